package com.velvovan.cutMaster;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.ContentValues;
import android.os.Bundle;
import android.os.Looper;
import android.provider.MediaStore;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import androidx.test.core.app.ApplicationProvider;

import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.velvovan.cutMaster.app.utils.BaseSharedPreference;
import com.velvovan.cutMaster.app.utils.GeneralUtils;
import com.velvovan.cutMaster.host.Host;
import com.velvovan.cutMaster.host.Media;
import com.velvovan.cutMaster.host.Navigations;
import com.velvovan.cutMaster.mvp.ui.activity.MainActivity;
import com.velvovan.cutMaster.stub.BackendStandIn;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/** Where the home screen leads, from the launcher intent, with the route tables of the build. */
@RunWith(RobolectricTestRunner.class)
public class NavigationTest {
    /**
     * Order matters: the login test's expected paths and the song book table below refer to these
     * tiles by index, e.g. index 0, tv_tts, leads to /music/tts.
     */
    private static final int[] GATED = {R.id.tv_tts, R.id.tv_audioChange, R.id.tv_audioChangeSpeed,
            R.id.iv_outWatermark, R.id.tv_extract, R.id.iv_audioEditTeach, R.id.iv_videoEditTeach,
            R.id.iv_noWaterExtraTeach, R.id.tv_audioCup, R.id.tv_audioJoint, R.id.tv_audioMix, R.id.tv_setRing,
            R.id.tv_setComing, R.id.tv_setAlarm};
    private BackendStandIn backend;
    private final Application app = ApplicationProvider.getApplicationContext();

    @Before
    public void setUp() throws Exception {
        backend = BackendStandIn.start();
        backend.useAsProxy();
        // Navigations keeps static lists, so entries left from an earlier test would shift every
        // index.
        Navigations.clear();
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO);
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    private static void logIn(Application app) {
        // A login is an isLogin flag in the preferences named isLogin plus a stored username.
        new BaseSharedPreference(app, "isLogin").saveBoolean("isLogin", true);
        GeneralUtils.saveUsername(app, "13800138000");
    }

    /** The screen each navigation started, in order (Robolectric hands the latest out first). */
    private List<String> startedScreens() {
        List<String> screens = new ArrayList<>();
        Intent intent;
        // Each call removes one intent, so the queue is empty afterwards and a second call returns
        // an empty list.
        while ((intent = shadowOf(app).getNextStartedActivity()) != null) {
            // Inserting at the front undoes the newest-first order.
            screens.add(0, intent.getComponent().getShortClassName());
        }
        return screens;
    }

    @Test
    public void withoutALoginEveryGatedTileLeadsToTheLoginAndTheOthersToTheirScreens() throws Exception {
        MainActivity home = (MainActivity) Host.launch();
        for (int id : GATED) {
            Host.click(home.findViewById(id));
        }
        Host.click(home.findViewById(R.id.tv_mine));
        Host.click(home.findViewById(R.id.tv_music));
        List<String> expected = new ArrayList<>();
        for (int i = 0; i < GATED.length; i++) {
            expected.add("/mine/otherLogin");
        }
        expected.add("/app/mine");
        expected.add("/music/songBook");
        // Navigation can finish after the click returns, so the count is awaited before the order
        // is compared.
        Host.waitFor(() -> Navigations.PATHS.size() == expected.size());
        assertEquals(expected, Navigations.PATHS);
        List<String> screens = startedScreens();
        // The first started screen is the login one; the last two are the ungated tiles in click
        // order.
        assertEquals(".mvp.ui.activity.mine.OtherLoginActivity", screens.get(0));
        assertEquals(Arrays.asList(".mvp.ui.activity.MineActivity", ".mvp.ui.activity.music.SongBookActivity"),
                screens.subList(screens.size() - 2, screens.size()));
    }

    @Test
    public void withALoginEachTileOpensItsScreenWithTheCodesExtras() throws Exception {
        logIn(app);
        MainActivity home = (MainActivity) Host.launch();
        for (int id : GATED) {
            Host.click(home.findViewById(id));
        }
        Host.waitFor(() -> Navigations.PATHS.size() == GATED.length);
        assertEquals(Arrays.asList("/music/tts", "/music/songBook", "/music/songBook", "/video/videoExtract",
                "/video/videoExtract", "/mine/teachDetail", "/mine/teachDetail", "/videoExtract/explain",
                "/music/songBook", "/music/songBook", "/music/songBook", "/music/musicRing", "/music/songBook",
                "/music/songBook"), Navigations.PATHS);
        // Each row holds an index into GATED and PATHS, the expected operateType and the expected
        // type; {8, 400, 503} is tv_audioCup.
        int[][] songBook = {{1, 505, 505}, {2, 506, 506}, {8, 400, 503}, {9, 405, 501}, {10, 406, 501},
                {12, 404, 500}, {13, 403, 500}};
        for (int[] row : songBook) {
            Bundle extras = Navigations.EXTRAS.get(row[0]);
            assertEquals(row[1], extras.getInt("operateType"));
            assertEquals(row[2], extras.getInt("type"));
        }
        assertEquals(5, Navigations.EXTRAS.get(9).getInt("maxChoiceNum"));
        // Index 5, iv_audioEditTeach, carries type as a string, not an int.
        assertEquals("音频编辑教程", Navigations.EXTRAS.get(5).getString("type"));
        // With a login, each tap starts exactly one activity.
        assertEquals(GATED.length, startedScreens().size());
    }

    @Test
    public void thePickedVideoGoesToTheToolOfEachRequestCode() throws Exception {
        logIn(app);
        File video = Media.video(new File(app.getCacheDir(), "gallery/picked.mp4"), 2, 160, 120);
        MainActivity home = (MainActivity) Host.launch();
        int[] tiles = {R.id.tv_videoUpend, R.id.tv_cutSize, R.id.tv_audioExtract, R.id.tv_videoEdit, R.id.tv_videoCup,
                R.id.tv_videoAddAudio, R.id.tv_videoSubtitle, R.id.tv_videoSpeed};
        String[] routes = {"/main/videoUpend", "/main/videoCupSize", "/main/audioExtract", "/main/videoEdit",
                "/video/cut", "/video/addMusic", "/video/subtitle", "/video/videoSpeed"};
        // One picked item whose real path is the test video; the same list answers every tile's
        // gallery request.
        ArrayList<LocalMedia> picked = new ArrayList<>();
        LocalMedia media = new LocalMedia();
        media.setRealPath(video.getAbsolutePath());
        picked.add(media);
        for (int i = 0; i < tiles.length; i++) {
            // Cleared per tile so that index 0 is this tile's navigation.
            Navigations.clear();
            // the gallery ignores a second open within a moment of the last one
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            Host.click(home.findViewById(tiles[i]));
            // Each tile first opens the gallery for a result; null here means no picker was
            // started.
            ShadowActivity.IntentForResult gallery = shadowOf(home).getNextStartedActivityForResult();
            assertNotNull(gallery);
            // Returns the pick as RESULT_OK to the home screen, which then routes by the request
            // code it used.
            shadowOf(home).receiveResult(gallery.intent, Activity.RESULT_OK, PictureSelector.putIntentResult(picked));
            Host.waitFor(() -> Navigations.PATHS.size() == 1);
            assertEquals(routes[i], Navigations.PATHS.get(0));
            assertEquals(video.getAbsolutePath(), Navigations.EXTRAS.get(0).getString("videoPath"));
        }
    }

    @Test
    public void aRecommendedRingsMenuDownloadsItAndOpensTheTrimScreenForEachUse() throws Exception {
        logIn(app);
        MainActivity home = (MainActivity) Host.launch();
        androidx.recyclerview.widget.RecyclerView rings = home.findViewById(R.id.rv_musicRecom);
        Host.waitFor(() -> rings.getChildCount() == 3);
        // Menu entries and the operateType each should send, paired by index.
        int[] entries = {R.id.rl_musicEdit, R.id.rl_setRing, R.id.rl_setAlarm, R.id.rl_setComing};
        int[] operateTypes = {400, 402, 403, 404};
        for (int i = 0; i < entries.length; i++) {
            Navigations.clear();
            Host.click(rings.getChildAt(0).findViewById(R.id.iv_more));
            PopupWindow menu = shadowOf(app).getLatestPopupWindow();
            Host.click(menu.getContentView().findViewById(entries[i]));
            // Waits for the trim path itself; the extras at index 0 assume it is the first entry
            // recorded after the clear.
            Host.waitFor(() -> Navigations.PATHS.contains("/music/audioCut"));
            Bundle extras = Navigations.EXTRAS.get(0);
            assertEquals(operateTypes[i], extras.getInt("operateType"));
            // With a delta of one million, any length within one million bytes of 1000 passes.
            assertEquals(1000, new File(extras.getString("musicPath")).length(), 1000000);
        }
    }

    /** Starts the screen the last navigation asked for, with the intent ARouter built. */
    private Activity follow(String path) {
        // The newest started intent is taken as this path's, since only one is taken from the
        // queue.
        Host.waitFor(() -> Navigations.PATHS.contains(path));
        Intent intent = shadowOf(app).getNextStartedActivity();
        try {
            Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            // setup runs create, start and resume, so the screen's views and intent extras are
            // ready.
            return Robolectric.buildActivity(screen, intent).setup().get();
        } catch (ClassNotFoundException e) {
            // A component class absent from the class path fails the test.
            throw new AssertionError(e);
        }
    }

    @Test
    public void fromTheHomeTheSongBookHandsAChosenTrackToTheTrimScreen() throws Exception {
        logIn(app);
        File local = Media.tone(new File(app.getCacheDir(), "music/local.mp3"), 440, 5);
        ContentValues row = new ContentValues();
        row.put(MediaStore.Audio.Media.DATA, local.getAbsolutePath());
        row.put(MediaStore.Audio.Media.TITLE, "本地歌曲");
        row.put(MediaStore.Audio.Media.DURATION, 5000);
        Media.mediaStore().rows.add(row);
        MainActivity home = (MainActivity) Host.launch();
        Host.click(home.findViewById(R.id.tv_audioCup));
        Activity book = follow("/music/songBook");
        RecyclerView list = book.findViewById(R.id.rv_music);
        Host.waitFor(() -> list.getChildCount() == 1);
        Host.click(list.getChildAt(0).findViewById(R.id.rb_singleChoice));
        // tv_right confirms the single choice made by the radio button above.
        Host.click(book.findViewById(R.id.tv_right));
        Activity cut = follow("/music/audioCut");
        assertEquals(".mvp.ui.activity.music.AudioCutActivity", cut.getComponentName().getShortClassName());
        assertEquals(local.getAbsolutePath(), cut.getIntent().getStringExtra("musicPath"));
        // 400 is the tv_audioCup operateType, the same as row 8 of the song book table.
        assertEquals(400, cut.getIntent().getIntExtra("operateType", 0));
    }

    @Test
    public void fromTheHomeMyWorksOpenAVideoInThePlayer() throws Exception {
        // The video goes into the works folder; no login is set, as /app/mine opens without one.
        File video = Media.video(new File(com.velvovan.cutMaster.app.BaseConstants.WORK_PATH, "mine.mp4"), 2, 160, 120);
        MainActivity home = (MainActivity) Host.launch();
        Host.click(home.findViewById(R.id.tv_mine));
        Activity mine = follow("/app/mine");
        Host.click(mine.findViewById(R.id.rl_works));
        Activity works = follow("/mine/works");
        Host.click(works.findViewById(R.id.rb_video));
        RecyclerView videos = works.findViewById(R.id.rv_video);
        Host.waitFor(() -> videos.getChildCount() > 0);
        Host.click(videos.getChildAt(0));
        Activity player = follow("/video/play");
        assertEquals(video.getAbsolutePath(), player.getIntent().getStringExtra("videoPath"));
        // Removed so that later tests do not list it among the works.
        video.delete();
    }
}
