/*
 * Exercises the works screen under Robolectric against real files that setUp writes into the audio
 * and video works folders. It checks the lists built from those files, playback, the share
 * chooser, the routes to the editors, and deletion. Every media source is given a fixed duration,
 * so ShadowMediaPlayer can prepare the three-byte files. A row's more button opens a popup that is
 * fetched as the app's latest popup window, and each action taps a freshly opened popup.
 */
package com.velvovan.cutMaster.mvp.ui.activity.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.velvovan.cutMaster.R;
import com.velvovan.cutMaster.app.BaseConstants;
import com.velvovan.cutMaster.host.Host;
import com.velvovan.cutMaster.host.Navigations;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowVideoView;

/** My works: the audio and video files of the works folders and what can be done with them. */
@RunWith(RobolectricTestRunner.class)
public class WorksActivityTest {
    private final Application app = ApplicationProvider.getApplicationContext();
    private File song;
    private File video;

    @Before
    public void setUp() throws Exception {
        Navigations.clear();
        // Every source reports 1000 ms of duration and no preparation delay, whatever its bytes
        // are.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        // The folders may already exist; mkdirs then returns false, which is ignored, and the
        // files are overwritten.
        new File(BaseConstants.AUDIO_WORK_PATH).mkdirs();
        new File(BaseConstants.WORK_PATH).mkdirs();
        song = new File(BaseConstants.AUDIO_WORK_PATH, "song.mp3");
        Files.write(song.toPath(), new byte[]{1, 2, 3});
        // A non-audio file in the audio folder, which the list must leave out, since exactly one
        // row is expected.
        Files.write(new File(BaseConstants.AUDIO_WORK_PATH, "notes.txt").toPath(), new byte[]{1});
        video = new File(BaseConstants.WORK_PATH, "clip.mp4");
        Files.write(video.toPath(), new byte[]{1, 2, 3});
    }

    /**
     * Taps the first row's more button and returns the popup it opened; each call opens a new
     * popup, which the caller uses for one action.
     */
    private static PopupWindow more(RecyclerView list) {
        Host.click(list.getChildAt(0).findViewById(R.id.iv_more));
        return shadowOf(ApplicationProvider.<Application>getApplicationContext()).getLatestPopupWindow();
    }

    @Test
    public void audioWorksPlayShareGoToTheEditorAndDelete() {
        WorksActivity works = Host.start(WorksActivity.class, new Intent());
        Host.click(works.findViewById(R.id.rb_audio));
        RecyclerView audio = works.mRvAudio;
        Host.waitFor(() -> audio.getChildCount() == 1);
        assertEquals("song.mp3", ((TextView) audio.getChildAt(0).findViewById(R.id.tv_name)).getText().toString());

        Host.click(audio.getChildAt(0).findViewById(R.id.iv_play));
        // Playing swaps the row's button to the pause icon, compared by the resource the drawable
        // was created from.
        Host.waitFor(() -> shadowOf(((ImageView) audio.getChildAt(0).findViewById(R.id.iv_play)).getDrawable())
                .getCreatedFromResId() == R.mipmap.pause);

        Host.click(more(audio).getContentView().findViewById(R.id.rl_share));
        Intent chooser = shadowOf(works).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("audio/*", ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getType());

        Host.click(more(audio).getContentView().findViewById(R.id.rl_setAlarm));
        // Only the editor route was recorded, which also shows that playing and sharing added no
        // route.
        assertEquals(Arrays.asList("/music/audioCut"), Navigations.PATHS);

        Host.click(more(audio).getContentView().findViewById(R.id.rl_del));
        // Delete asks for confirmation in a second popup, which is now the latest one; only its OK
        // removes the file and the row.
        Host.click(shadowOf(app).getLatestPopupWindow().getContentView().findViewById(R.id.btn_ok));
        assertFalse(song.exists());
        assertEquals(0, audio.getAdapter().getItemCount());
    }

    @Test
    public void videoWorksOpenInThePlayerAndGoOnToTheEditors() {
        WorksActivity works = Host.start(WorksActivity.class, new Intent());
        Host.click(works.findViewById(R.id.rb_video));
        RecyclerView videos = works.mRvVideo;
        Host.waitFor(() -> videos.getChildCount() == 1);

        Host.click(videos.getChildAt(0));
        // Tapping a video row routes to the player.
        assertEquals("/video/play", Navigations.PATHS.get(0));
        Host.click(more(videos).getContentView().findViewById(R.id.rl_videoCut));
        Host.click(more(videos).getContentView().findViewById(R.id.rl_addSubtitle));
        // Each popup action appends its route in order after the player route.
        assertEquals(Arrays.asList("/video/play", "/video/cut", "/video/subtitle"), Navigations.PATHS);

        VideoPlayActivity player = Host.start(VideoPlayActivity.class,
                new Intent().putExtra("videoPath", video.getAbsolutePath()));
        VideoView view = player.mVideoView;
        // The player is started directly with the file path, and the path it received is compared
        // by suffix.
        assertTrue(shadowOf(view).getVideoPath().endsWith("clip.mp4"));
        // The play button toggles: the first tap starts the video and the second pauses it.
        Host.click(player.mIvPlay);
        assertEquals(ShadowVideoView.START, shadowOf(view).getCurrentVideoState());
        Host.click(player.mIvPlay);
        assertEquals(ShadowVideoView.PAUSE, shadowOf(view).getCurrentVideoState());

        // Deletion still works from the works list after the player screen was opened.
        Host.click(more(videos).getContentView().findViewById(R.id.rl_del));
        Host.click(shadowOf(app).getLatestPopupWindow().getContentView().findViewById(R.id.btn_ok));
        assertFalse(video.exists());
    }
}
