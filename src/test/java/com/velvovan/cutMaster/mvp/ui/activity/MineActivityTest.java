package com.velvovan.cutMaster.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;

import androidx.test.core.app.ApplicationProvider;

import com.velvovan.cutMaster.R;
import com.velvovan.cutMaster.app.utils.BaseSharedPreference;
import com.velvovan.cutMaster.app.utils.GeneralUtils;
import com.velvovan.cutMaster.host.Host;
import com.velvovan.cutMaster.host.Navigations;
import com.velvovan.cutMaster.stub.BackendStandIn;

import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The mine screen: login state, VIP status, its entries and logging out. */
@RunWith(RobolectricTestRunner.class)
public class MineActivityTest {
    private BackendStandIn backend;
    private final Application app = ApplicationProvider.getApplicationContext();

    @Before
    public void setUp() throws Exception {
        backend = BackendStandIn.start();
        backend.useAsProxy();
        Navigations.clear();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void theMineTileLeadsToTheMineScreenWhoseEntriesOpenTheirScreens() throws Exception {
        MainActivity home = (MainActivity) Host.launch();
        Host.click(home.findViewById(R.id.tv_mine));
        // Opening the mine screen only records its route, so the test starts MineActivity itself
        // below.
        assertEquals(Arrays.asList("/app/mine"), Navigations.PATHS);
        // Clearing here leaves only the mine screen's own routes for the list compared after the
        // loop.
        Navigations.clear();

        MineActivity mine = Host.start(MineActivity.class, new Intent());
        assertEquals(app.getString(R.string.login_hint), mine.mTvLogin.getText().toString());
        assertEquals(View.GONE, mine.mTvRight.getVisibility());
        // The clicks run in this array's order, which is the order the expected path list must
        // follow.
        for (int id : new int[]{R.id.rl_aboutUs, R.id.tv_jb, R.id.rl_question, R.id.rl_works, R.id.rl_teach,
                R.id.rl_buyVip}) {
            Host.click(mine.findViewById(id));
        }
        // buying VIP is behind the login gate
        assertEquals(Arrays.asList("/mine/about", "/mine/feed", "/mine/question", "/mine/works", "/mine/teach",
                "/mine/otherLogin"), Navigations.PATHS);
    }

    @Test
    public void aLoggedInUserSeesNameAndVipStatusAndCanLogOut() {
        // The login flag and the saved username together make the screen show the account and the
        // logout button.
        new BaseSharedPreference(app, "isLogin").saveBoolean("isLogin", true);
        GeneralUtils.saveUsername(app, "13800000001");
        MineActivity mine = Host.start(MineActivity.class, new Intent());
        assertEquals("13800000001", mine.mTvLogin.getText().toString());
        // The VIP request must carry the saved phone number before the hint can change.
        Host.waitFor(() -> backend.requests().stream().anyMatch(r -> r.contains("GetVIPInfo")
                && r.contains("userPhone=13800000001")));
        Host.waitFor(() -> app.getString(R.string.vip_hint).equals(mine.mTvVipHint.getText().toString()));

        Host.click(mine.mTvRight);
        PopupWindow popup = shadowOf(app).getLatestPopupWindow();
        // Confirming the popup clears the token and the username and resets the screen to its
        // logged-out state.
        Host.click(popup.getContentView().findViewById(R.id.btn_ok));
        assertFalse(GeneralUtils.getToken(app));
        assertEquals(app.getString(R.string.login_hint), mine.mTvLogin.getText().toString());
        assertEquals(View.GONE, mine.mTvRight.getVisibility());
        assertTrue(GeneralUtils.getUsername(app).isEmpty());
    }
}
