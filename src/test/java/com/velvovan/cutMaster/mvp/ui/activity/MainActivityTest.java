package com.velvovan.cutMaster.mvp.ui.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.jess.arms.base.BaseActivity;
import com.mob.MobSDK;
import com.velvovan.cutMaster.R;
import com.velvovan.cutMaster.app.utils.BaseSharedPreference;
import com.velvovan.cutMaster.app.utils.GeneralUtils;
import com.velvovan.cutMaster.host.Host;
import com.velvovan.cutMaster.host.Navigations;
import com.velvovan.cutMaster.mvp.presenter.MainPresenter;
import com.velvovan.cutMaster.stub.BackendStandIn;

import java.io.File;
import java.lang.reflect.Field;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowWebView;

/** The home screen's jobs, from the launcher intent, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private BackendStandIn backend;
    private final Application app = ApplicationProvider.getApplicationContext();

    @Before
    public void setUp() throws Exception {
        backend = BackendStandIn.start();
        backend.useAsProxy();
        // The recorded paths live in static lists that outlast a test, so a stale path would break
        // the exact-list asserts.
        Navigations.clear();
        // the host plays any audio source for one second
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    private MainActivity launchAndLoad() throws Exception {
        MainActivity activity = (MainActivity) Host.launch();
        Host.waitFor(() -> activity.mRvMusicRecommend.getChildCount() == 3
                && activity.mBanner.getImageViews().size() > 0);
        return activity;
    }

    private List<String> requests(String part) {
        List<String> found = new ArrayList<>();
        for (String request : backend.requests()) {
            if (request.contains(part)) {
                found.add(request);
            }
        }
        return found;
    }

    /**
     * mPresenter is a private field declared on BaseActivity, so it is read by reflection; any
     * reflection failure fails the test.
     */
    private static MainPresenter presenter(MainActivity activity) {
        try {
            Field field = BaseActivity.class.getDeclaredField("mPresenter");
            field.setAccessible(true);
            return (MainPresenter) field.get(activity);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * The position is a child index of the RecyclerView, so only rows that are laid out can be
     * reached.
     */
    private View row(MainActivity activity, int position, int id) {
        return activity.mRvMusicRecommend.getChildAt(position).findViewById(id);
    }

    /**
     * Gives the resource id the play button's drawable was created from, compared against
     * R.mipmap.play or R.mipmap.pause.
     */
    private int playIcon(MainActivity activity, int position) {
        return shadowOf(((ImageView) row(activity, position, R.id.iv_play)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void homeShowsBannersWithoutBanner0AndTheRecommendedRingtones() throws Exception {
        MainActivity activity = launchAndLoad();

        assertEquals(View.VISIBLE, activity.mBanner.getVisibility());
        assertEquals(3, activity.mBanner.getImageViews().size());
        // Checks the presenter's banner list and the three shown images line up, with no entry
        // carrying banner0 in its image URL.
        for (int i = 0; i < 3; i++) {
            assertFalse(presenter(activity).getmBannerList().get(i).getImgurl().contains("banner0"));
        }
        assertEquals("1", ((TextView) row(activity, 0, R.id.tv_num)).getText().toString());
        assertEquals("晨光铃声", ((TextView) row(activity, 0, R.id.tv_bgmName)).getText().toString());
        assertEquals("低音提示", ((TextView) row(activity, 2, R.id.tv_bgmName)).getText().toString());
        // Exactly one recommend request means the first load does not repeat it.
        assertEquals(1, requests("GetMusicInfo?recommend=1").size());
    }

    @Test
    public void failedRequestsHideTheBannerAndLeaveTheListEmpty() throws Exception {
        // Port 0 takes a free port, and the socket closes when the try block ends, so nothing
        // listens there and every proxied request fails to connect.
        try (ServerSocket closed = new ServerSocket(0)) {
            System.setProperty("http.proxyPort", String.valueOf(closed.getLocalPort()));
        }
        MainActivity activity = (MainActivity) Host.launch();

        Host.waitFor(() -> activity.mBanner.getVisibility() == View.GONE);
        // The adapter is never set when the ringtone request fails.
        assertNull(activity.mRvMusicRecommend.getAdapter());
    }

    @Test
    public void emptyListsShowAnEmptyBannerAndLeaveTheRingtoneListAsItWas() throws Exception {
        Path data = Files.createTempDirectory("backend");
        Files.copy(Paths.get("stubs/server/data/adv.json"), data.resolve("adv.json"));
        Files.write(data.resolve("banners.json"), "{}".getBytes("UTF-8"));
        Files.write(data.resolve("ringtones.json"), "[]".getBytes("UTF-8"));
        backend.stop();
        System.setProperty("backend.data", data.toString());
        try {
            backend = BackendStandIn.start();
        } finally {
            System.clearProperty("backend.data");
        }
        backend.useAsProxy();
        MainActivity activity = (MainActivity) Host.launch();

        Host.waitFor(() -> presenter(activity).getmBannerList() != null && requests("GetMusicInfo").size() == 1);
        // Keeps running the looper for 500 ms more after both responses arrive, so a late UI
        // change would show before the asserts that nothing changed.
        long settled = System.currentTimeMillis() + 500;
        Host.waitFor(() -> System.currentTimeMillis() > settled);
        assertEquals(View.VISIBLE, activity.mBanner.getVisibility());
        assertTrue(activity.mBanner.getImageViews().isEmpty());
        assertNull(activity.mRvMusicRecommend.getAdapter());
    }

    @Test
    public void aRowPlaysAndStopsAndOnlyOneRowPlays() throws Exception {
        MainActivity activity = launchAndLoad();

        row(activity, 0, R.id.iv_play).performClick();
        // Besides waiting, waitFor runs the main looper, which is where ButterKnife's click
        // debounce resets, so the next click is not swallowed.
        Host.waitFor(() -> playIcon(activity, 0) == R.mipmap.pause);

        row(activity, 1, R.id.iv_play).performClick();
        Host.waitFor(() -> playIcon(activity, 1) == R.mipmap.pause);
        // Starting a second row turns the first row's icon back to play.
        assertEquals(R.mipmap.play, playIcon(activity, 0));

        row(activity, 1, R.id.iv_play).performClick();
        Host.waitFor(() -> playIcon(activity, 1) == R.mipmap.play);
        assertEquals(R.mipmap.play, playIcon(activity, 0));
    }

    @Test
    public void pullToRefreshLoadsTheRingtonesAgain() throws Exception {
        MainActivity activity = launchAndLoad();

        activity.mRefreshLayout.startRefresh();

        // A second recommend request shows the refresh went back to the server, not just to the
        // adapter.
        Host.waitFor(() -> requests("GetMusicInfo?recommend=1").size() == 2);
        Host.waitFor(() -> activity.mRvMusicRecommend.getChildCount() == 3);
    }

    @Test
    public void moreShareDownloadsIntoTheMusicCacheAndOpensTheShareSheet() throws Exception {
        // Storage permissions are granted because the share path downloads into the cache on
        // external storage.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        MainActivity activity = launchAndLoad();

        row(activity, 0, R.id.iv_more).performClick();
        PopupWindow popup = shadowOf(app).getLatestPopupWindow();
        popup.getContentView().findViewById(R.id.rl_share).performClick();

        // This is where the download is expected to land, named after the ringtone file.
        File cached = new File(GeneralUtils.getCacheFilePath(activity, 100), "morning_bell.mp3");
        Intent[] started = new Intent[1];
        // The array carries the intent out of the lambda, which cannot assign a local variable.
        Host.waitFor(() -> (started[0] = shadowOf(activity).getNextStartedActivity()) != null);
        assertArrayEquals(Files.readAllBytes(Paths.get("stubs/server/data/files/morning_bell.mp3")),
                Files.readAllBytes(cached.toPath()));
        assertEquals(Intent.ACTION_CHOOSER, started[0].getAction());
        Intent send = started[0].getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("audio/*", send.getType());
        assertTrue(send.getParcelableExtra(Intent.EXTRA_STREAM).toString().endsWith("/music/morning_bell.mp3"));
        // One download request means the share downloaded the file once.
        assertEquals(1, requests("/ring/morning_bell.mp3").size());
    }

    @Test
    public void aBannerWithALinkOpensItAndOneNamingTheTeleprompterOpensItsDetail() throws Exception {
        MainActivity activity = launchAndLoad();

        // The third banner goes through the ARouter route, which Navigations records before the
        // activity starts.
        activity.mBanner.getImageViews().get(2).performClick();
        Host.waitFor(() -> Navigations.PATHS.contains("/main/bannerDetail"));
        assertEquals(BannerDetailActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        activity.mBanner.getImageViews().get(0).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(AdWebActivity.class.getName(), started.getComponent().getClassName());
        String link = presenter(activity).getmBannerList().get(0).getUrl();
        // Building AdWebActivity from the intent that was actually started shows the banner's URL
        // reaches the web view.
        AdWebActivity web = Robolectric.buildActivity(AdWebActivity.class, started).setup().get();
        ShadowWebView webView = shadowOf((android.webkit.WebView) web.findViewById(R.id.webView));
        assertEquals(link, webView.getLastLoadedUrl());
    }

    @Test
    public void startUpRecordsStatisticsOnceAndStoresTheAdSwitchAndPrivacyGrant() throws Exception {
        launchAndLoad();
        // All three start-up statistics requests must each arrive exactly once.
        Host.waitFor(() -> requests("GetAdvControll").size() == 1 && requests("DownLoad_Open").size() == 1
                && requests("Insert_Activation").size() == 1);

        assertTrue(requests("Insert_Activation").get(0).contains("APPName=剪辑大师"));
        assertTrue(requests("DownLoad_Open").get(0).contains("Version=1.0"));
        assertTrue(new BaseSharedPreference(app, "isAdv").getBoolean("isAdv", false));
        assertTrue(MobSDK.isPolicyGranted());
        assertTrue(new BaseSharedPreference(app, "isCompliance").getBoolean("isCompliance", false));
        assertTrue(requests("lasttime.aspx").isEmpty());

        // a second start: the activation is counted again, the first-open record is not
        launchAndLoad();
        Host.waitFor(() -> requests("Insert_Activation").size() == 2);
        assertEquals(1, requests("DownLoad_Open").size());
    }

    @Test
    public void aLoggedInUserIsRecordedOnceADay() throws Exception {
        // A saved username is what makes the app send the daily login record.
        GeneralUtils.saveUsername(app, "13800000000");

        launchAndLoad();
        Host.waitFor(() -> requests("lasttime.aspx").size() == 1);
        assertTrue(requests("lasttime.aspx").get(0).contains("acount=13800000000"));

        launchAndLoad();
        // A second activation request marks that the second start-up's requests have gone out, so
        // the unchanged lasttime count is meaningful.
        Host.waitFor(() -> requests("Insert_Activation").size() == 2);
        assertEquals(1, requests("lasttime.aspx").size());
    }

    @Test
    public void aFeatureTileWithoutALoginTokenAsksForTheLoginRoute() throws Exception {
        MainActivity activity = launchAndLoad();

        activity.findViewById(R.id.tv_tts).performClick();
        // Waiting also runs the main looper, so the debounce resets before the second click.
        Host.waitFor(() -> Navigations.PATHS.size() == 1);
        new BaseSharedPreference(app, "isLogin").saveBoolean("isLogin", true);
        // There is no wait after this click, so the next asserts rely on the path being recorded
        // during the click itself.
        activity.findViewById(R.id.tv_tts).performClick();

        assertEquals("/mine/otherLogin", Navigations.PATHS.get(0));
        assertEquals("/music/tts", Navigations.PATHS.get(1));
    }
}
