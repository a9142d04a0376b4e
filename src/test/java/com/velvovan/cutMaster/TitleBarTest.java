package com.velvovan.cutMaster;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.velvovan.cutMaster.app.utils.BaseSharedPreference;
import com.velvovan.cutMaster.app.utils.GeneralUtils;
import com.velvovan.cutMaster.host.Host;
import com.velvovan.cutMaster.host.Navigations;
import com.velvovan.cutMaster.mvp.ui.activity.MainActivity;
import com.velvovan.cutMaster.stub.BackendStandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The title bar shows the title the screen's code sets, and its back closes the screen. */
@RunWith(RobolectricTestRunner.class)
public class TitleBarTest {
    private BackendStandIn backend;
    private final Application app = ApplicationProvider.getApplicationContext();

    @Before
    public void setUp() throws Exception {
        backend = BackendStandIn.start();
        backend.useAsProxy();
        Navigations.clear();
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // A login is stored for every test, as logIn does in NavigationTest.
        new BaseSharedPreference(app, "isLogin").saveBoolean("isLogin", true);
        GeneralUtils.saveUsername(app, "13800138000");
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /** Starts the screen the last navigation asked for, with the intent ARouter built. */
    private Activity follow(String path) throws ClassNotFoundException {
        Host.waitFor(() -> Navigations.PATHS.contains(path));
        Intent intent = shadowOf(app).getNextStartedActivity();
        // A class not on the class path throws ClassNotFoundException out of the test.
        Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static void assertTitle(String expected, Activity screen) {
        TextView title = screen.findViewById(R.id.toolbar_title);
        // isShown is true only if the title and all its ancestors are visible and attached.
        assertTrue(title.isShown());
        assertEquals(expected, title.getText().toString());
    }

    @Test
    public void theAlarmTrimScreenAndThePrivacyPolicyShowTheirTitles() throws Exception {
        MainActivity home = (MainActivity) Host.launch();
        RecyclerView rings = home.findViewById(R.id.rv_musicRecom);
        Host.waitFor(() -> rings.getChildCount() == 3);
        Host.click(rings.getChildAt(0).findViewById(R.id.iv_more));
        // rl_setAlarm opens the trim screen for alarm use, whose title is checked next.
        Host.click(shadowOf(app).getLatestPopupWindow().getContentView().findViewById(R.id.rl_setAlarm));
        Activity cut = follow("/music/audioCut");
        assertTitle("闹钟铃声裁剪", cut);
        Host.click(cut.findViewById(R.id.toolbar_back));
        // Back only asks the screen to finish; isFinishing confirms that call was made.
        assertTrue(cut.isFinishing());

        // The home activity is still live, so the second path starts from it.
        Host.click(home.findViewById(R.id.tv_mine));
        Activity mine = follow("/app/mine");
        Host.click(mine.findViewById(R.id.rl_aboutUs));
        Activity about = follow("/mine/about");
        Host.click(about.findViewById(R.id.ll_privacyProtocol));
        // Three hops: home to mine, mine to about, then about to the privacy policy.
        assertTitle("隐私政策", follow("/mine/privacy_policy"));
    }
}
