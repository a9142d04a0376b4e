package com.velvovan.cutMaster.mvp.ui.activity.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.PopupWindow;

import androidx.test.core.app.ApplicationProvider;

import com.velvovan.cutMaster.R;
import com.velvovan.cutMaster.app.utils.BaseSharedPreference;
import com.velvovan.cutMaster.app.utils.GeneralUtils;
import com.velvovan.cutMaster.host.Host;
import com.velvovan.cutMaster.stub.BackendStandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** About: the version and its check, copying the account, deleting the account. */
@RunWith(RobolectricTestRunner.class)
public class AboutActivityTest {
    private BackendStandIn backend;
    private final Application app = ApplicationProvider.getApplicationContext();

    @Before
    public void setUp() throws Exception {
        backend = BackendStandIn.start();
        backend.useAsProxy();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void aboutShowsTheVersionChecksForANewOneAndCopiesTheAccount() {
        new BaseSharedPreference(app, "isLogin").saveBoolean("isLogin", true);
        GeneralUtils.saveUsername(app, "13800138000");
        AboutActivity about = Host.start(AboutActivity.class, new Intent());
        // The version shown comes from the package's versionName, which is "1.0" until the test
        // changes it below.
        assertEquals(app.getString(R.string.app_name) + " v1.0", about.mTvAppName.getText().toString());
        Host.waitFor(() -> backend.requests().stream().anyMatch(r -> r.contains("APPVersion.aspx")));
        // With "1.0" installed, the server's version counts as newer, so the update entry offers
        // it and stays enabled.
        Host.waitFor(() -> about.mTvUpdate.getText().toString().startsWith("新版本 v"));
        assertTrue(about.mTvUpdate.isEnabled());

        // The server's 1.0.2 against a later installed 1.0.10: number by number, not newer.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionName = "1.0.10";
        // A second screen is started because the first has already read the old versionName.
        AboutActivity newer = Host.start(AboutActivity.class, new Intent());
        Host.waitFor(() -> "已是最新版本".equals(newer.mTvUpdate.getText().toString()));
        assertFalse(newer.mTvUpdate.isEnabled());

        // The first screen is still alive, so its copy button is used after the version checks.
        Host.click(about.mTvCopyAccount);
        ClipboardManager clipboard = (ClipboardManager) about.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("13800138000", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("已复制", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void deletingTheAccountMakesTheServerForgetItAndLogsOut() {
        assertTrue(backend.hasAccount("13800138000"));
        AboutActivity loggedOut = Host.start(AboutActivity.class, new Intent());
        Host.click(loggedOut.findViewById(R.id.ll_exitAccount));
        // Logged out, the delete entry only shows a login hint and the copy button is disabled.
        assertEquals(app.getString(R.string.login_hint2), ShadowToast.getTextOfLatestToast());
        assertFalse(loggedOut.mTvCopyAccount.isEnabled());

        new BaseSharedPreference(app, "isLogin").saveBoolean("isLogin", true);
        GeneralUtils.saveUsername(app, "13800138000");
        AboutActivity about = Host.start(AboutActivity.class, new Intent());
        Host.click(about.findViewById(R.id.ll_exitAccount));
        PopupWindow popup = shadowOf(app).getLatestPopupWindow();
        Host.click(popup.getContentView().findViewById(R.id.btn_ok));
        // The token clears only after the server answers, so the test waits on it rather than
        // asserting at once.
        Host.waitFor(() -> !GeneralUtils.getToken(app));
        assertFalse(backend.hasAccount("13800138000"));
        assertEquals(app.getString(R.string.none), about.mTvAccount.getText().toString());

        LoginActivity login = Host.start(LoginActivity.class, new Intent());
        ((EditText) login.findViewById(R.id.et_tel)).setText("13800138000");
        ((EditText) login.findViewById(R.id.et_psd)).setText("abc123");
        ((CheckBox) login.findViewById(R.id.checkBox)).setChecked(true);
        Host.click(login.findViewById(R.id.btn_login));
        // A login with the deleted account must be refused and must leave the token unset.
        Host.waitFor(() -> "用户名或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(GeneralUtils.getToken(app));
    }
}
