/*
 * Checks each single-purpose video tool (trim, crop, cut by time or size, speed, reverse and audio
 * extraction) under Robolectric. Each tool is judged by the file it writes. Each test opens a tool
 * on a generated 6 s 320x240 clip, sets its controls directly and clicks confirm. handedOn then
 * waits for the tool to open a save route and reads the output path from that navigation's extras.
 * setUp clears the static route log so that indexOf finds only this test's navigations.
 */
package com.velvovan.cutMaster.mvp.ui.activity.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.VideoView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.velvovan.cutMaster.R;
import com.velvovan.cutMaster.host.Host;
import com.velvovan.cutMaster.host.Navigations;
import com.velvovan.cutMaster.host.Media;

import java.io.File;

import life.knowledge4.videotrimmer.K4LVideoTrimmer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The single-purpose video tools, each checked on the file ffmpeg wrote. */
@RunWith(RobolectricTestRunner.class)
public class VideoToolsTest {
    private final Application app = ApplicationProvider.getApplicationContext();
    private File video;

    @Before
    public void setUp() throws Exception {
        Navigations.clear();
        video = Media.video(new File(app.getCacheDir(), "in/clip.mp4"), 6, 320, 240);
    }

    private static Intent picked(File file) {
        // The form in which each tool receives its clip.
        return new Intent().putExtra("videoPath", file.getAbsolutePath());
    }

    /** The file the tool handed on to the save screen (or the audio save screen). */
    private static File handedOn(String route, String extra) {
        // Waits for the route, then reads the named extra from the first navigation to it. A test
        // that exports twice clears the log in between.
        Host.waitFor(() -> Navigations.PATHS.contains(route));
        return new File(Navigations.EXTRAS.get(Navigations.PATHS.indexOf(route)).getString(extra));
    }

    @Test
    public void trimmingKeepsTheChosenRangeAndPassesTooShortRangesThrough() throws Exception {
        VideoCupActivity cup = Host.start(VideoCupActivity.class, picked(video));
        ((K4LVideoTrimmer) cup.findViewById(R.id.timeLine)).setRange(1000, 4000);
        Host.click(cup.findViewById(R.id.tv_right));
        File out = handedOn("/main/videoSave", "videoPath");
        // A range of 1000 to 4000 ms gives a 3 s file.
        assertEquals(3, Media.duration(out), 0.3);

        // Cleared so that the next handedOn finds the second export and not the first.
        Navigations.clear();
        VideoCupActivity tooShort = Host.start(VideoCupActivity.class, picked(video));
        ((K4LVideoTrimmer) tooShort.findViewById(R.id.timeLine)).setRange(1000, 1500);
        Host.click(tooShort.findViewById(R.id.tv_right));
        // A 500 ms range is not cut: the original file is handed on unchanged.
        assertEquals(video, handedOn("/main/videoSave", "videoPath"));

        // With isEdit the tool does not open the save screen.
        VideoCupActivity fromHub = Host.start(VideoCupActivity.class, picked(video).putExtra("isEdit", true));
        ((K4LVideoTrimmer) fromHub.findViewById(R.id.timeLine)).setRange(2000, 5000);
        Host.click(fromHub.findViewById(R.id.tv_right));
        Host.waitFor(fromHub::isFinishing);
        // Instead it finishes with result code 11 and the cut file in videoPath; 2000 to 5000 ms
        // again gives 3 s.
        assertEquals(11, shadowOf(fromHub).getResultCode());
        assertEquals(3, Media.duration(new File(shadowOf(fromHub).getResultIntent().getStringExtra("videoPath"))), 0.3);
    }

    @Test
    public void aMissingFileShowsTheCodesMessage() {
        VideoAudioExtractActivity extract = Host.start(VideoAudioExtractActivity.class,
                picked(new File(app.getCacheDir(), "gone.mp4")));
        Host.click(extract.findViewById(R.id.btn_extract));
        // The decode failure comes back asynchronously as a toast, so the test waits for it.
        Host.waitFor(() -> "视频解码失败，请重选视频".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void croppingGivesTheChosenShapeOfTheVideoShownUnderTheFrame() throws Exception {
        VideoCutSizeActivity crop = Host.start(VideoCutSizeActivity.class, picked(video));
        View frame = crop.findViewById(R.id.view_cut);
        VideoView player = crop.findViewById(R.id.videoView);
        ImageView cover = crop.findViewById(R.id.iv_video);
        // the frame lies over the video and, until it plays, the video's first frame
        assertTrue(player.getParent() == frame.getParent() && cover.getParent() == frame.getParent());
        // The player and the cover are both visible, and the player is set to the clip's path.
        assertTrue(player.isShown() && cover.isShown());
        assertEquals(video.getAbsolutePath(), shadowOf(player).getVideoPath());
        // The cover's first-frame bitmap loads asynchronously.
        Host.waitFor(() -> cover.getDrawable() != null);
        RadioGroup sizes = crop.findViewById(R.id.rg_size);
        // Sizes are found by their tag. 1:1 must give a square within 4 px, taller than 200 px,
        // close to the 240 px source height.
        sizes.check(sizes.findViewWithTag("1:1").getId());
        Host.click(crop.findViewById(R.id.tv_right));
        int[] size = Media.size(handedOn("/main/videoSave", "videoPath"));
        assertEquals(size[0], size[1], 4);
        assertTrue(size[1] > 200);
    }

    @Test
    public void theCutScreenCutsByTimeAndBySize() throws Exception {
        VideoCutActivity cut = Host.start(VideoCutActivity.class, picked(video));
        ((K4LVideoTrimmer) cut.findViewById(R.id.timeLine)).setRange(0, 2000);
        Host.click(cut.findViewById(R.id.tv_right));
        // A range of 0 to 2000 ms gives 2 s.
        assertEquals(2, Media.duration(handedOn("/main/videoSave", "videoPath")), 0.3);

        Navigations.clear();
        // On the same screen, size mode with 3:4 gives a width-to-height ratio of about 0.75.
        Host.click(cut.findViewById(R.id.rb_cutSize));
        RadioGroup sizes = cut.findViewById(R.id.rg_size);
        sizes.check(sizes.findViewWithTag("3:4").getId());
        Host.click(cut.findViewById(R.id.tv_right));
        int[] size = Media.size(handedOn("/main/videoSave", "videoPath"));
        assertEquals(0.75, size[0] / (double) size[1], 0.05);
    }

    @Test
    public void doubleSpeedHalvesTheVideo() throws Exception {
        VideoSpeedActivity speed = Host.start(VideoSpeedActivity.class, picked(video));
        RecyclerView speeds = speed.findViewById(R.id.recyclerView);
        Host.waitFor(() -> speeds.getChildCount() > 3);
        // the row labelled "1x" plays at twice the speed
        Host.click(speeds.getChildAt(3).findViewById(R.id.rb_speed));
        Host.click(speed.findViewById(R.id.btn_comp));
        // At twice the speed, 6 s becomes 3 s.
        assertEquals(3, Media.duration(handedOn("/main/videoSave", "videoPath")), 0.3);
    }

    @Test
    public void reversingKeepsTheLengthAndBothStreams() throws Exception {
        VideoUpendActivity upend = Host.start(VideoUpendActivity.class, picked(video));
        Host.click(upend.findViewById(R.id.btn_comp));
        File out = handedOn("/main/videoSave", "videoPath");
        // The reversed file keeps the 6 s length, its AAC audio and the 320 px width.
        assertEquals(6, Media.duration(out), 0.3);
        assertEquals("aac", Media.codec(out));
        assertEquals(320, Media.size(out)[0]);
    }

    @Test
    public void extractedAudioGoesOnToTheAudioSaveScreen() throws Exception {
        VideoAudioExtractActivity extract = Host.start(VideoAudioExtractActivity.class, picked(video));
        Host.click(extract.findViewById(R.id.btn_extract));
        // The extracted audio goes to the audio save route through audioPath, not videoPath; it is
        // MP3 and keeps the clip's 6 s.
        File out = handedOn("/main/audioSave", "audioPath");
        assertEquals("mp3", Media.codec(out));
        assertEquals(6, Media.duration(out), 0.3);
    }
}
