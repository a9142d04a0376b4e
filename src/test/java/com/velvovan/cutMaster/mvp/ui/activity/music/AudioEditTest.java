/*
 * Runs the audio editing screens under Robolectric with ShadowMp3Extractor, on short tones that
 * Media writes into the cache. The files the screens produce are measured with Media's duration
 * and codec probes. Each screen hands its result to the save route; savedAudio waits for that
 * route in Navigations and reads the audioPath extra recorded with it. Trimming is driven by touch
 * drags on the range bar, the other edits by taps, naming popups and seek bars. The last test
 * checks that leaving a screen in mid-job leaves no ffmpeg child process behind.
 */
package com.velvovan.cutMaster.mvp.ui.activity.music;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AppOpsManager;
import android.app.Application;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Process;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.SeekBar;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.velvovan.cutMaster.R;
import com.velvovan.cutMaster.app.BaseConstants;
import com.velvovan.cutMaster.host.Host;
import com.velvovan.cutMaster.host.Navigations;
import com.velvovan.cutMaster.host.Media;
import com.velvovan.cutMaster.host.ShadowMp3Extractor;
import com.velvovan.cutMaster.mvp.model.entity.MusicType;

import java.io.File;
import java.util.ArrayList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** Trim, join, mix, speed and format conversion, each checked on the file ffmpeg or the trim wrote. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMp3Extractor.class)
public class AudioEditTest {
    private final Application app = ApplicationProvider.getApplicationContext();
    private File dir;

    @Before
    public void setUp() {
        Navigations.clear();
        // Input tones go under the app's cache folder, and BaseConstants.TEMP is created
        // beforehand for the screens to use.
        dir = new File(app.getCacheDir(), "in");
        new File(BaseConstants.TEMP).mkdirs();
    }

    /**
     * musicName is the file name without .mp3. The tests pass operateType 400 for a plain trim,
     * 403 and 404 for the alarm and ringtone, 505 for conversion and 506 for speed.
     */
    private static Intent music(File file, int operateType) {
        return new Intent().putExtra("musicPath", file.getAbsolutePath())
                .putExtra("musicName", file.getName().replace(".mp3", "")).putExtra("operateType", operateType);
    }

    /** The path the screen handed on to the save screen. */
    private static File savedAudio() {
        // Polls because the save route is recorded only after the edit has finished.
        Host.waitFor(() -> Navigations.PATHS.contains("/main/audioSave"));
        // EXTRAS holds one bundle for each recorded path at the same index, so indexOf finds the
        // save route's extras even when other routes came first.
        return new File(Navigations.EXTRAS.get(Navigations.PATHS.indexOf("/main/audioSave")).getString("audioPath"));
    }

    /**
     * Sends a down at fromX and an up at toX with the same timestamp and no move events between
     * them, both at y 10.
     */
    private static void drag(View bar, float fromX, float toX) {
        long now = SystemClock.uptimeMillis();
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, fromX, 10, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, toX, 10, 0));
    }

    private AudioCutActivity trim(File song, int operateType) {
        AudioCutActivity cut = Host.start(AudioCutActivity.class, music(song, operateType));
        View bar = cut.findViewById(R.id.seekRangeBar);
        // keep the middle: 25% to 75% of the track
        drag(bar, 0, bar.getWidth() * 0.25f);
        // The right thumb is grabbed at the bar's full width and released at three quarters; on an
        // 8 s track the kept window is 2 s to 6 s.
        drag(bar, bar.getWidth(), bar.getWidth() * 0.75f);
        Host.click(cut.findViewById(R.id.btn_ok));
        return cut;
    }

    @Test
    public void aTrimCoversTheChosenRange() throws Exception {
        // WRITE_SETTINGS is granted up front; without it the trim stops before saving, as the
        // no-grant test shows.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_SETTINGS);
        File song = Media.tone(new File(dir, "song.mp3"), 440, 8);
        trim(song, 400);
        File out = savedAudio();
        double length = Media.duration(out);
        // about 2 s to 6 s of an 8 s track (the thumbs' width aside); the code keeps up to a
        // second past the end
        assertTrue("length " + length, length >= 3.9 && length <= 5.6);
    }

    @Test
    public void aTrimBecomesTheAlarmSoundAndTheIncomingCallRingtone() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_SETTINGS);
        Media.Store store = Media.mediaStore();
        File song = Media.tone(new File(dir, "ring.mp3"), 660, 4);

        trim(song, 403);
        // With 403 the trim sets the alarm sound, and this toast marks that it is done.
        Host.waitFor(() -> "设置闹钟铃声成功！".equals(ShadowToast.getTextOfLatestToast()));
        Uri alarm = RingtoneManager.getActualDefaultRingtoneUri(app, RingtoneManager.TYPE_ALARM);
        // The alarm URI ends in a row id. Rows in Media's store are read at id - 1, so for id 1
        // the first row must carry the title caijian.
        assertEquals("caijian", store.rows.get(Integer.parseInt(alarm.getLastPathSegment()) - 1).getAsString("title"));
        // the incoming call ringtone was not asked for and stays unset
        assertNull(RingtoneManager.getActualDefaultRingtoneUri(app, RingtoneManager.TYPE_RINGTONE));

        // the second tap has to come after the button's 500 ms debounce
        Thread.sleep(600);
        trim(song, 404);
        // 404 sets the incoming-call ringtone, which is awaited here because the first trim left
        // it unset.
        Host.waitFor(() -> RingtoneManager.getActualDefaultRingtoneUri(app, RingtoneManager.TYPE_RINGTONE) != null);
        Uri ringtone = RingtoneManager.getActualDefaultRingtoneUri(app, RingtoneManager.TYPE_RINGTONE);
        // The row's _data column holds the path of the written file, which must last more than a
        // second.
        File written = new File(store.rows.get(Integer.parseInt(ringtone.getLastPathSegment()) - 1).getAsString("_data"));
        assertTrue(Media.duration(written) > 1);
    }

    @Test
    public void withoutTheSettingsGrantTheTrimAsksForItAndWritesNothing() throws Exception {
        // Setting the write-settings op to MODE_ERRORED denies the grant, so the trim never
        // reaches any route.
        app.getSystemService(AppOpsManager.class).setMode(AppOpsManager.OPSTR_WRITE_SETTINGS, Process.myUid(),
                app.getPackageName(), AppOpsManager.MODE_ERRORED);
        trim(Media.tone(new File(dir, "song.mp3"), 440, 2), 400);
        assertTrue(Navigations.PATHS.isEmpty());
    }

    /**
     * Wraps the files as MusicType entries with name and absolute path, in the given order, in the
     * form the join and mix screens read from musicList.
     */
    private static ArrayList<MusicType> tracks(File... files) {
        ArrayList<MusicType> list = new ArrayList<>();
        for (File file : files) {
            MusicType music = new MusicType();
            music.setMusicName(file.getName());
            music.setMusicLocalPath(file.getAbsolutePath());
            list.add(music);
        }
        return list;
    }

    /**
     * Taps save, types the name into the naming popup that just opened, then confirms.
     */
    private static void nameAndSave(android.app.Activity activity, String name) {
        Host.click(activity.findViewById(R.id.tv_save));
        PopupWindow popup = shadowOf(ApplicationProvider.<Application>getApplicationContext()).getLatestPopupWindow();
        ((EditText) popup.getContentView().findViewById(R.id.et_content)).setText(name);
        Host.click(popup.getContentView().findViewById(R.id.btn_ok));
    }

    @Test
    public void joiningTracksWritesOneFileAsLongAsAllOfThem() throws Exception {
        ArrayList<MusicType> list = tracks(Media.tone(new File(dir, "a.mp3"), 440, 2),
                Media.tone(new File(dir, "b.mp3"), 550, 3), Media.tone(new File(dir, "c.mp3"), 660, 1));
        MusicJointActivity joint = Host.start(MusicJointActivity.class,
                new Intent().putParcelableArrayListExtra("musicList", list).putExtra("operateType", 405));
        // An empty name is refused with a toast; a second call then opens a new popup for the real
        // name.
        nameAndSave(joint, "");
        assertEquals("音乐名称不能为空", ShadowToast.getTextOfLatestToast());
        nameAndSave(joint, "三段");
        File out = savedAudio();
        assertEquals("三段", Navigations.EXTRAS.get(0).getString("audioName"));
        assertEquals("mp3", Media.codec(out));
        // 2 s + 3 s + 1 s gives 6 s, allowed 0.3 s either way.
        assertEquals(6, Media.duration(out), 0.3);
    }

    @Test
    public void mixingNeedsTwoTracksAndLastsAsLongAsTheLongest() throws Exception {
        // A single track is refused on the save tap, before any naming popup opens.
        AudioMixActivity alone = Host.start(AudioMixActivity.class, new Intent()
                .putParcelableArrayListExtra("musicList", tracks(Media.tone(new File(dir, "a.mp3"), 440, 2))));
        Host.click(alone.findViewById(R.id.tv_save));
        assertEquals("混音音乐不能小于两首", ShadowToast.getTextOfLatestToast());

        // a.mp3 already exists from the first screen and is reused. The 4 s track is the longest,
        // so the mix should last 4 s.
        AudioMixActivity mix = Host.start(AudioMixActivity.class, new Intent().putParcelableArrayListExtra("musicList",
                tracks(new File(dir, "a.mp3"), Media.tone(new File(dir, "long.mp3"), 330, 4))));
        nameAndSave(mix, "混音");
        File out = savedAudio();
        assertEquals("mp3", Media.codec(out));
        assertEquals(4, Media.duration(out), 0.3);
    }

    @Test
    public void doubleSpeedHalvesTheLength() throws Exception {
        File song = Media.tone(new File(dir, "song.mp3"), 440, 4);
        AudioSpeedActivity speed = Host.start(AudioSpeedActivity.class, music(song, 506));
        SeekBar bar = speed.findViewById(R.id.sb_speed);
        // setProgress does not reach onStopTrackingTouch, so the test calls the listener itself;
        // progress 100 yields the x2 speed seen in the output name.
        bar.setProgress(100);
        shadowOf(bar).getOnSeekBarChangeListener().onStopTrackingTouch(bar);
        Host.click(speed.findViewById(R.id.tv_produce));
        File out = savedAudio();
        assertTrue(out.getName(), out.getName().startsWith("song音速x2"));
        // A 4 s track at double speed lasts 2 s.
        assertEquals(2, Media.duration(out), 0.2);
    }

    @Test
    public void conversionWritesTheChosenFormat() throws Exception {
        File song = Media.tone(new File(dir, "song.mp3"), 440, 2);
        AudioChangeActivity change = Host.start(AudioChangeActivity.class, music(song, 505));
        RecyclerView formats = change.findViewById(R.id.recyclerView);
        Host.waitFor(() -> formats.getChildCount() > 0);
        // the list leaves out the source's own format and starts with AAC
        Host.click(formats.getChildAt(1));
        Host.click(change.findViewById(R.id.tv_compound));
        File out = savedAudio();
        // The output keeps the source's base name with the new extension.
        assertEquals("song.m4a", out.getName());
        assertEquals("aac", Media.codec(out));
        assertEquals(2, Media.duration(out), 0.2);
    }

    @Test
    public void leavingARunningConversionOrSpeedChangeStopsItsFfmpeg() throws Exception {
        // A 300 s tone keeps ffmpeg busy long enough for the screen to be left while the job is
        // running.
        File song = Media.tone(new File(dir, "long.mp3"), 440, 300);
        // Built through ActivityController rather than Host.start, so the test can drive pause,
        // stop and destroy itself.
        ActivityController<AudioChangeActivity> change = Robolectric.buildActivity(AudioChangeActivity.class,
                music(song, 505).setClass(app, AudioChangeActivity.class)).setup();
        Host.click(change.get().findViewById(R.id.tv_compound));
        // The screen is torn down right after the job is started.
        change.pause().stop().destroy();
        ActivityController<AudioSpeedActivity> speed = Robolectric.buildActivity(AudioSpeedActivity.class,
                music(song, 506).setClass(app, AudioSpeedActivity.class)).setup();
        Host.click(speed.get().findViewById(R.id.tv_produce));
        speed.pause().stop().destroy();
        // Waits until no child of the test process has a command ending in ffmpeg; command() can
        // be empty, hence orElse with an empty string.
        Host.waitFor(() -> ProcessHandle.current().children()
                .noneMatch(process -> process.info().command().orElse("").endsWith("ffmpeg")), 1);
    }
}
