/*
 * Drives SaveVideoActivity under Robolectric against the backend that setUp starts and routes HTTP
 * through, checking that saving the finished video into the works folder depends on the account's
 * VIP state. Each test marks a user as logged in through shared preferences and the saved
 * username, opens the save screen on a generated two-second clip and clicks save. setUp empties
 * the works folder first, so its file count shows exactly what the click wrote. The VIP test then
 * stays on the same screen to share, play and return home.
 */
package com.velvovan.cutMaster.mvp.ui.activity.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.VideoView;

import androidx.test.core.app.ApplicationProvider;

import com.jess.arms.utils.ArmsUtils;
import com.velvovan.cutMaster.R;
import com.velvovan.cutMaster.app.BaseConstants;
import com.velvovan.cutMaster.app.utils.BaseSharedPreference;
import com.velvovan.cutMaster.app.utils.GeneralUtils;
import com.velvovan.cutMaster.host.Host;
import com.velvovan.cutMaster.host.Media;
import com.velvovan.cutMaster.stub.BackendStandIn;

import java.io.File;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowVideoView;

/** Saving a finished video as a work behind the VIP check, sharing and playing it. */
@RunWith(RobolectricTestRunner.class)
public class SaveVideoActivityTest {
    /**
     * Started fresh for each test and stopped in tearDown; grantVip on it decides which branch the
     * save click takes.
     */
    private BackendStandIn backend;
    private final Application app = ApplicationProvider.getApplicationContext();
    private File video;

    @Before
    public void setUp() throws Exception {
        backend = BackendStandIn.start();
        // Must follow start: it sends the app's HTTP through this backend, whose answers the VIP
        // assertions rely on.
        backend.useAsProxy();
        // A 2 s, 160x120 clip in the cache directory; the VIP test expects the saved work to be
        // about this long.
        video = Media.video(new File(app.getCacheDir(), "out/result.mp4"), 2, 160, 120);
        File works = new File(BaseConstants.WORK_PATH);
        works.mkdirs();
        // Deletes leftovers so that each test's count of works starts from zero.
        for (File old : works.listFiles()) {
            old.delete();
        }
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    private SaveVideoActivity saveScreen() {
        // Opens the save screen on the generated clip through the videoPath extra.
        return Host.start(SaveVideoActivity.class, new Intent().putExtra("videoPath", video.getAbsolutePath()));
    }

    @Test
    public void aNonVipIsAskedToBuy() {
        // Logged in but granted no VIP, so saving must bring up the popup with the open button and
        // write nothing.
        new BaseSharedPreference(app, "isLogin").saveBoolean("isLogin", true);
        GeneralUtils.saveUsername(app, "13800138000");
        Host.click(saveScreen().findViewById(R.id.ll_saveToLocal));
        Host.waitFor(() -> {
            PopupWindow popup = shadowOf(app).getLatestPopupWindow();
            return popup != null && popup.getContentView().findViewById(R.id.btn_open) != null;
        });
        // No work was written.
        assertEquals(0, new File(BaseConstants.WORK_PATH).listFiles().length);
    }

    @Test
    public void aVipSavesTheVideoSharesAndPlaysIt() throws Exception {
        new BaseSharedPreference(app, "isLogin").saveBoolean("isLogin", true);
        GeneralUtils.saveUsername(app, "13800138000");
        // 30 days of "term" VIP for the saved username, which lets the save go through.
        backend.grantVip("13800138000", 30, "term");
        // Home and the edit hub are started under the save screen so that return-home has a stack
        // to unwind; home is kept to compare at the end.
        Activity home = Host.launch();
        Host.start(VideoEditActivity.class, new Intent().putExtra("videoPath", video.getAbsolutePath()));
        SaveVideoActivity save = saveScreen();
        Host.click(save.findViewById(R.id.ll_saveToLocal));
        // The save runs asynchronously, so the test waits for exactly one work, then checks it is
        // 2 s within 0.3 s.
        Host.waitFor(() -> new File(BaseConstants.WORK_PATH).listFiles().length == 1);
        File[] works = new File(BaseConstants.WORK_PATH).listFiles();
        assertEquals(1, works.length);
        assertEquals(2, Media.duration(works[0]), 0.3);
        // The share row is shown once the save is done.
        assertEquals(View.VISIBLE, save.findViewById(R.id.ll_share).getVisibility());

        Host.click(save.findViewById(R.id.tv_share));
        // Share starts a chooser intent, which Robolectric records rather than launches.
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(save).getNextStartedActivity().getAction());
        Host.click(save.findViewById(R.id.iv_play));
        VideoView player = save.findViewById(R.id.videoView);
        // Play starts the player on the clip whose file name ends in result.mp4.
        assertEquals(ShadowVideoView.START, shadowOf(player).getCurrentVideoState());
        assertTrue(shadowOf(player).getVideoPath().endsWith("result.mp4"));

        Host.click(save.findViewById(R.id.tv_returnHome));
        // Return home leaves the first launched activity at the top of the app manager's stack.
        assertSame(home, ArmsUtils.obtainAppComponentFromContext(app).appManager().getTopActivity());
    }
}
