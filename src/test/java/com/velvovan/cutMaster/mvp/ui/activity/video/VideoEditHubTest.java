/*
 * Exercises the video edit hub and the music, subtitle, speed and beautify screens under
 * Robolectric, judging each by the video file it writes. Navigations records every route a screen
 * opens together with its extras; savedVideo waits for the /main/videoSave route and reads its
 * videoPath extra, so each test ends by opening that route. Child screens' results are fed back by
 * calling onActivityResult directly with request code 100 and result code 10 with music, 11 with a
 * video, or 12 with a voiced clip in beautify. setUp makes a 4 s 320x240 clip and creates the temp
 * folder.
 */
package com.velvovan.cutMaster.mvp.ui.activity.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.velvovan.cutMaster.R;
import com.velvovan.cutMaster.app.BaseConstants;
import com.velvovan.cutMaster.host.Host;
import com.velvovan.cutMaster.host.Navigations;
import com.velvovan.cutMaster.host.Media;

import java.io.File;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

/** The edit hub, background music and subtitles, each checked on the file ffmpeg wrote. */
@RunWith(RobolectricTestRunner.class)
// a phone's screen: the subtitle list sits below a 360 dp player
@Config(qualifiers = "w411dp-h891dp")
public class VideoEditHubTest {
    private final Application app = ApplicationProvider.getApplicationContext();
    private File video;

    @Before
    public void setUp() throws Exception {
        // The route log is static: without clearing it, an earlier test's routes would shift the
        // indexOf and get(0) lookups.
        Navigations.clear();
        video = Media.video(new File(app.getCacheDir(), "in/clip.mp4"), 4, 320, 240);
        new File(BaseConstants.TEMP).mkdirs();
        // Every MediaPlayer in these tests reports a 1000 ms duration and no preparation delay,
        // whatever its source.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
    }

    private static Intent picked(File file) {
        // The form in which screens receive a clip and tools hand one back.
        return new Intent().putExtra("videoPath", file.getAbsolutePath());
    }

    private static File savedVideo() {
        // Waits until some screen opens the save route, then returns the file from that
        // navigation's extras. indexOf finds the first such route, so a test clears the log before
        // a second export.
        Host.waitFor(() -> Navigations.PATHS.contains("/main/videoSave"));
        return new File(Navigations.EXTRAS.get(Navigations.PATHS.indexOf("/main/videoSave")).getString("videoPath"));
    }

    private static Intent bgm(File music) {
        // Music as the picker returns it: the path, plus the name the hub shows in tv_musicName.
        return new Intent().putExtra("bgmPath", music.getAbsolutePath()).putExtra("bgmName", music.getName());
    }

    @Test
    public void eachToolOpensFromTheHubAndItsResultReplacesTheHubsVideo() throws Exception {
        VideoEditActivity hub = Host.start(VideoEditActivity.class, picked(video));
        RecyclerView tools = hub.findViewById(R.id.recyclerView);
        // The hub lists five tools. Child 0 is skipped, and clicking 1 to 4 must open trim, crop
        // size, subtitle and reverse in that order.
        Host.waitFor(() -> tools.getChildCount() == 5);
        for (int i = 1; i < 5; i++) {
            Host.click(tools.getChildAt(i));
        }
        assertEquals(java.util.Arrays.asList("/main/videoCup", "/main/videoCupSize", "/video/subtitle",
                "/main/videoUpend"), Navigations.PATHS);
        // The trim tool is told it was opened from the hub; with isEdit it returns its result
        // instead of opening the save screen, as VideoToolsTest shows.
        assertTrue(Navigations.EXTRAS.get(0).getBoolean("isEdit"));

        // the reverse tool hands its video back and is destroyed, as on a device, before the export
        ActivityController<VideoUpendActivity> upend = Robolectric.buildActivity(VideoUpendActivity.class,
                new Intent().putExtras(Navigations.EXTRAS.get(3))).setup();
        // The reverse screen, started with the extras the hub sent, finishes with a result.
        Host.click(upend.get().findViewById(R.id.btn_comp));
        Host.waitFor(upend.get()::isFinishing);
        // Its result code and intent are passed back under request code 100, as the framework
        // would deliver them.
        hub.onActivityResult(100, shadowOf(upend.get()).getResultCode(), shadowOf(upend.get()).getResultIntent());
        // The lifecycle is driven through pause, stop and destroy in that order.
        upend.pause().stop().destroy();
        // Clearing makes savedVideo wait for this export's route and not the one before; the
        // reversed clip keeps its 4 s.
        Navigations.clear();
        Host.click(hub.findViewById(R.id.tv_right));
        assertEquals(4, Media.duration(savedVideo()), 0.3);

        File trimmed = Media.video(new File(app.getCacheDir(), "in/trimmed.mp4"), 2, 320, 240);
        // A 2 s clip returned with code 11, as the trim tool does, replaces the hub's video. File
        // equality compares paths, so the export hands on that very file.
        hub.onActivityResult(100, 11, picked(trimmed));
        Navigations.clear();
        Host.click(hub.findViewById(R.id.tv_right));
        assertEquals(trimmed, savedVideo());
    }

    @Test
    public void theHubMixesShortAndLongMusicIntoTheExport() throws Exception {
        // Music shorter (1.5 s) and longer (8 s) than the 4 s clip; each export must keep the
        // video's length within 0.4 s and carry AAC audio.
        for (double seconds : new double[]{1.5, 8}) {
            Navigations.clear();
            File music = Media.tone(new File(app.getCacheDir(), "in/music" + seconds + ".mp3"), 550, seconds);
            // A fresh hub for each length, with the log cleared above, so savedVideo finds this
            // pass's export.
            VideoEditActivity hub = Host.start(VideoEditActivity.class, picked(video));
            hub.onActivityResult(100, 10, bgm(music));
            // The hub shows the picked music's file name.
            assertEquals(music.getName(), ((TextView) hub.findViewById(R.id.tv_musicName)).getText().toString());
            Host.click(hub.findViewById(R.id.tv_right));
            File out = savedVideo();
            assertEquals(4, Media.duration(out), 0.4);
            assertEquals("aac", Media.codec(out));
        }
    }

    @Test
    public void musicIsAddedToAVideoAndIsRequired() throws Exception {
        VideoAddMusicActivity add = Host.start(VideoAddMusicActivity.class, picked(video));
        Host.click(add.findViewById(R.id.tv_right));
        // Export without music is refused with a toast; the route log stays empty, as the get(0)
        // below confirms.
        assertEquals("请添加背景音乐", ShadowToast.getTextOfLatestToast());
        Host.click(add.findViewById(R.id.iv_musicEdit));
        // The music edit icon opens the music picker route.
        assertEquals("/main/videoBgm", Navigations.PATHS.get(0));

        // A 6 s tone returned with code 10 lets the export through, and the output keeps the 4 s
        // length.
        add.onActivityResult(100, 10, bgm(Media.tone(new File(app.getCacheDir(), "in/bgm.mp3"), 660, 6)));
        Host.click(add.findViewById(R.id.tv_right));
        File out = savedVideo();
        assertEquals(4, Media.duration(out), 0.4);
        assertEquals("aac", Media.codec(out));
    }

    private static PopupWindow latestPopup() {
        // Each call returns the popup shown most recently, so it must come after the click that
        // opens the wanted one.
        return shadowOf(ApplicationProvider.<Application>getApplicationContext()).getLatestPopupWindow();
    }

    @Test
    public void subtitlesAreAddedEditedDeletedPreviewedAndBurnedIn() throws Exception {
        VideoSubtitleActivity subtitle = Host.start(VideoSubtitleActivity.class, picked(video));
        RecyclerView lines = subtitle.findViewById(R.id.recyclerView);
        // The list starts with one empty subtitle line, and saving it is refused with a toast.
        Host.waitFor(() -> lines.getChildCount() == 1);
        Host.click(subtitle.findViewById(R.id.tv_save));
        assertEquals("请输入字幕内容", ShadowToast.getTextOfLatestToast());

        Host.click(subtitle.findViewById(R.id.iv_addSubtitle));
        // Adding makes a second line; deleting it takes the confirm popup's OK and leaves one
        // line.
        Host.waitFor(() -> lines.getChildCount() == 2);
        Host.click(lines.getChildAt(1).findViewById(R.id.iv_del));
        Host.click(latestPopup().getContentView().findViewById(R.id.btn_ok));
        Host.waitFor(() -> lines.getChildCount() == 1);

        Host.click(lines.getChildAt(0).findViewById(R.id.iv_edit));
        ((EditText) latestPopup().getContentView().findViewById(R.id.et_content)).setText("Hello");
        // The edit popup sets the line's text to Hello.
        Host.click(latestPopup().getContentView().findViewById(R.id.btn_ok));
        Host.click(lines.getChildAt(0).findViewById(R.id.tv_endTime));
        ((EditText) latestPopup().getContentView().findViewById(R.id.et_timeSecond)).setText("03");
        // The end-time popup with 03 in the seconds field makes the line end at 00:03.
        Host.click(latestPopup().getContentView().findViewById(R.id.btn_ok));
        // The list updates asynchronously, so the test waits for the text before reading the end
        // time.
        Host.waitFor(() -> "Hello".equals(((TextView) lines.getChildAt(0).findViewById(R.id.tv_content)).getText().toString()));
        assertEquals("00:03", ((TextView) lines.getChildAt(0).findViewById(R.id.tv_endTime)).getText().toString());

        Host.click(subtitle.findViewById(R.id.tv_save));
        File out = savedVideo();
        assertEquals(4, Media.duration(out), 0.4);
        assertEquals(320, Media.size(out)[0]);
        // Length and width stay the same, while the frame at 1 s differs from the source's, which
        // shows the subtitle was burnt in.
        assertFalse(java.util.Arrays.equals(Media.frame(video, 1), Media.frame(out, 1)));
    }

    @Test
    public void theSpeedChangeScreenChangesTheLength() throws Exception {
        VideoSpeedChangeActivity speed = Host.start(VideoSpeedChangeActivity.class, picked(video));
        RecyclerView speeds = speed.findViewById(R.id.recyclerView);
        Host.waitFor(() -> speeds.getChildCount() > 3);
        // The fourth speed row is picked once the rows are laid out.
        Host.click(speeds.getChildAt(3).findViewById(R.id.rb_speed));
        Host.click(speed.findViewById(R.id.btn_comp));
        // The 4 s clip comes out at 2 s.
        assertEquals(2, Media.duration(savedVideo()), 0.3);
    }

    @Test
    public void beautifyTakesAStyleMusicAndAVoiceOverAndExports() throws Exception {
        VideoBeautifyActivity beautify = Host.start(VideoBeautifyActivity.class, picked(video));
        RecyclerView styles = beautify.findViewById(R.id.rv_subtitle);
        Host.waitFor(() -> styles.getChildCount() > 1);
        // Picks the second style once the styles have loaded.
        Host.click(styles.getChildAt(1));

        File voiced = Media.video(new File(app.getCacheDir(), "in/voiced.mp4"), 4, 320, 240);
        // A voiced clip returned with code 12, with no music picked, is handed on to the save
        // screen as that same file.
        beautify.onActivityResult(100, 12, picked(voiced));
        Host.click(beautify.findViewById(R.id.iv_right));
        assertEquals(voiced, savedVideo());

        Navigations.clear();
        // Music returned with code 10 then makes the export a new file: still 4 s, with AAC audio.
        beautify.onActivityResult(100, 10, bgm(Media.tone(new File(app.getCacheDir(), "in/b.mp3"), 660, 2)));
        Host.click(beautify.findViewById(R.id.iv_right));
        File out = savedVideo();
        assertEquals(4, Media.duration(out), 0.4);
        assertEquals("aac", Media.codec(out));
    }
}
