/*
 * Tests the extraction of a video from a shared link, its explanation screen and its list of
 * supported platforms, against the backend that setUp starts and routes HTTP through. extract
 * opens a fresh extraction screen, types a text and clicks extract. presenter reads the screen's
 * presenter by reflection, so tests can check the extracted URL, the text and the VIP flags. The
 * tests cover the cases of no link, not logged in, free, term VIP and lifetime VIP, along with
 * copying, saving, the daily quota toast and the error state when the server cannot be reached.
 */
package com.velvovan.cutMaster.mvp.ui.activity.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.jess.arms.base.BaseActivity;
import com.kennyc.view.MultiStateView;
import com.velvovan.cutMaster.R;
import com.velvovan.cutMaster.app.BaseConstants;
import com.velvovan.cutMaster.app.utils.BaseSharedPreference;
import com.velvovan.cutMaster.app.utils.GeneralUtils;
import com.velvovan.cutMaster.host.Host;
import com.velvovan.cutMaster.host.Navigations;
import com.velvovan.cutMaster.host.Media;
import com.velvovan.cutMaster.mvp.presenter.VideoExtractPresenter;
import com.velvovan.cutMaster.stub.BackendStandIn;

import java.io.File;
import java.lang.reflect.Field;
import java.net.ServerSocket;
import java.util.function.Predicate;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The watermark-free download from a share text, its explanation and its platform list. */
@RunWith(RobolectricTestRunner.class)
public class VideoExtractTest {
    /**
     * The link sits among other words, so the screen has to find it inside the text.
     */
    private static final String SHARE = "看看这个作品 https://v.douyin.com/demo123/ 复制此链接，打开抖音";
    private BackendStandIn backend;
    private final Application app = ApplicationProvider.getApplicationContext();

    @Before
    public void setUp() throws Exception {
        backend = BackendStandIn.start();
        backend.useAsProxy();
        // The static route log is cleared so that get(0) sees only this test's first route.
        Navigations.clear();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    private static VideoExtractPresenter presenter(VideoExtractActivity activity) throws Exception {
        // The field is declared on BaseActivity, and getDeclaredField finds only fields declared
        // by the class it is called on, not by a subclass.
        Field field = BaseActivity.class.getDeclaredField("mPresenter");
        field.setAccessible(true);
        return (VideoExtractPresenter) field.get(activity);
    }

    private VideoExtractActivity extract(String text) {
        // Each call starts a new screen, so no text or state carries over from an earlier call.
        VideoExtractActivity extract = Host.start(VideoExtractActivity.class, new Intent());
        ((EditText) extract.findViewById(R.id.et_videoPath)).setText(text);
        Host.click(extract.findViewById(R.id.btn_extract));
        return extract;
    }

    @Test
    public void aSharedLinkIsExtractedAfterTheRewardAdThenCopiedAndSaved() throws Exception {
        extract("没有链接的文字");
        // Text without a link is refused with a toast while still logged out.
        assertEquals("请输入视频链接", ShadowToast.getTextOfLatestToast());
        extract(SHARE);
        // With a link but no login, the first route opened is the other-login screen.
        assertEquals("/mine/otherLogin", Navigations.PATHS.get(0));

        new BaseSharedPreference(app, "isLogin").saveBoolean("isLogin", true);
        GeneralUtils.saveUsername(app, "13800138000");
        VideoExtractActivity extract = extract(SHARE);
        View player = extract.findViewById(R.id.jc_video);
        // Logged in, the extraction finishes by showing the player.
        Host.waitFor(() -> player.getVisibility() == View.VISIBLE);
        String videoUrl = presenter(extract).getVideoUrl();
        assertTrue(videoUrl.startsWith("https://service.iiilab.com/"));
        assertTrue(presenter(extract).getText().length() > 0);
        // The backend counts one extraction for this app's name and user, which confirms the
        // screen reported the use.
        Host.waitFor(() -> backend.extractCount(app.getString(R.string.app_name), "13800138000") == 1);

        Host.click(extract.findViewById(R.id.btn_copyLink));
        ClipboardManager clipboard = (ClipboardManager) extract.getSystemService(Context.CLIPBOARD_SERVICE);
        // The copy button puts exactly the presenter's URL on the clipboard.
        assertEquals(videoUrl, clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // With storage permission granted, saving downloads into the works folder and then opens
        // the works route.
        shadowOf(app).grantPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE);
        Host.click(extract.findViewById(R.id.btn_saveToLocal));
        Host.waitFor(() -> Navigations.PATHS.contains("/mine/works"));
        File[] saved = new File(BaseConstants.WORK_PATH).listFiles((dir, name) -> name.endsWith(".mp4"));
        // The newest-listed .mp4 there must be the 2 s video.
        assertEquals(2, Media.duration(saved[saved.length - 1]), 0.3);

        // a free user has one extraction a day
        Host.click(extract.findViewById(R.id.btn_extract));
        assertEquals("快去开通终身VIP无限提取吧。", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void vipAndLifetimeVipAccountsTakeTheirBranchesOfTheExtraction() throws Exception {
        new BaseSharedPreference(app, "isLogin").saveBoolean("isLogin", true);
        GeneralUtils.saveUsername(app, "13800138000");
        extractAs("term", VideoExtractPresenter::isVip);
        // Term VIP and lifetime VIP each get their own quota toast; waitFor allows for the
        // backend's reply to come first.
        Host.waitFor(() -> "今日还可提取2次，快去开通终身VIP无限提取吧。".equals(ShadowToast.getTextOfLatestToast()));
        extractAs("lifetime", VideoExtractPresenter::isForeverVip);
        Host.waitFor(() -> "今日还可免广告提取4次。".equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Extracts as an account with VIP days of the kind, once its VIP info has arrived. */
    private void extractAs(String kind, Predicate<VideoExtractPresenter> arrived) throws Exception {
        // Granted before the screen opens, so the screen's VIP request already sees it.
        backend.grantVip("13800138000", 30, kind);
        VideoExtractActivity extract = Host.start(VideoExtractActivity.class, new Intent());
        VideoExtractPresenter presenter = presenter(extract);
        // The extract click comes only after the presenter holds the VIP info that the predicate
        // checks.
        Host.waitFor(() -> arrived.test(presenter));
        ((EditText) extract.findViewById(R.id.et_videoPath)).setText(SHARE);
        Host.click(extract.findViewById(R.id.btn_extract));
    }

    @Test
    public void theExplanationLeadsToThePlatformListWhichShowsTheErrorStateWhileTheServerIsDown() throws Exception {
        VideoExtractExplainActivity explain = Host.start(VideoExtractExplainActivity.class, new Intent());
        Host.click(explain.findViewById(R.id.tv_right));
        // The explanation's right-hand button opens the platform list route.
        assertEquals("/videoExtract/support", Navigations.PATHS.get(0));

        try (ServerSocket closed = new ServerSocket(0)) {
            // Port 0 binds a free port, and closing it leaves that port with no listener; pointing
            // the proxy port there makes the list request fail.
            System.setProperty("http.proxyPort", String.valueOf(closed.getLocalPort()));
        }
        VideoSupportActivity offline = Host.start(VideoSupportActivity.class, new Intent());
        MultiStateView state = offline.findViewById(R.id.multiStateView);
        // The platform list shows its error state.
        Host.waitFor(() -> state.getViewState() == MultiStateView.VIEW_STATE_ERROR);

        // Restores the proxy to the backend, so a new list screen loads four platforms.
        backend.useAsProxy();
        VideoSupportActivity support = Host.start(VideoSupportActivity.class, new Intent());
        RecyclerView platforms = support.findViewById(R.id.recyclerView);
        Host.waitFor(() -> platforms.getChildCount() == 4);
        assertTrue(((TextView) platforms.getChildAt(0).findViewById(R.id.tv_title)).getText().length() > 0);
    }
}
