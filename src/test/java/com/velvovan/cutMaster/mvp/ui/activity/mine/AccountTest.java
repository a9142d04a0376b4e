/*
 * Drives the account screens under Robolectric against a BackendStandIn that each test starts
 * fresh and installs as the app's HTTP proxy. Each test checks both the toasts the screens show
 * and what the backend recorded. Helpers type into fields, fetch the verification code the backend
 * issued for PHONE, and log in with the agreement box ticked. The tests share process-wide state:
 * Navigations' recorded paths, shared preferences, ShadowToast and a system property. So setUp
 * clears the navigation record, and tearDown stops the backend and removes the property.
 */
package com.velvovan.cutMaster.mvp.ui.activity.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.test.core.app.ApplicationProvider;

import com.velvovan.cutMaster.R;
import com.velvovan.cutMaster.app.utils.BaseSharedPreference;
import com.velvovan.cutMaster.app.utils.GeneralUtils;
import com.velvovan.cutMaster.host.Host;
import com.velvovan.cutMaster.host.Navigations;
import com.velvovan.cutMaster.stub.BackendStandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Register, log in, reset the password, and the third-party login, against the stand-ins. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    /**
     * typeSentCode looks codes up for this number only, so any screen that calls it must already
     * have PHONE typed into its phone field.
     */
    private static final String PHONE = "13912345678";
    private BackendStandIn backend;
    private final Application app = ApplicationProvider.getApplicationContext();

    @Before
    public void setUp() throws Exception {
        // A new backend is made for each test and set as proxy before any activity starts, so the
        // screens' requests reach this instance and no earlier one.
        backend = BackendStandIn.start();
        backend.useAsProxy();
        // Routes left from an earlier test would otherwise shift the index that PATHS.get(0)
        // reads.
        Navigations.clear();
    }

    @After
    public void tearDown() {
        backend.stop();
        // Only the third-party login test sets this property; clearing it here keeps that identity
        // out of later tests.
        System.clearProperty("sharesdk.user.Wechat");
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /** Asks for a code on a register or reset screen and types the one the server sent. */
    private void typeSentCode(Activity activity) {
        Host.click(activity.findViewById(R.id.tv_getCode));
        // Polls until the backend holds a code for PHONE, which can only happen once the code
        // request has been served.
        Host.waitFor(() -> backend.lastCode(PHONE) != null);
        // the answer reaches the presenter through the main looper
        long settled = System.currentTimeMillis() + 300;
        Host.waitFor(() -> System.currentTimeMillis() > settled);
        // The code is read again at typing time, so the newest code sent for PHONE is the one
        // typed.
        type(activity, R.id.et_code, backend.lastCode(PHONE));
    }

    /**
     * ShadowToast is reset before the tap, so the wait ends on a toast from this attempt and not
     * on a leftover one. Any toast ends the wait, so callers then use waitForToast to check the
     * exact text.
     */
    private LoginActivity logIn(String phone, String password) {
        LoginActivity login = Host.start(LoginActivity.class, new Intent());
        type(login, R.id.et_tel, phone);
        type(login, R.id.et_psd, password);
        ((CheckBox) login.findViewById(R.id.checkBox)).setChecked(true);
        ShadowToast.reset();
        Host.click(login.findViewById(R.id.btn_login));
        Host.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        return login;
    }

    /**
     * Polls rather than asserting once, because the toast after a login comes only once the
     * network answer arrives.
     */
    private static void waitForToast(String text) {
        Host.waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void registerThenLogInAndTheFormRefusesWhatIsMissingOrWrong() {
        RegisterActivity register = Host.start(RegisterActivity.class, new Intent());
        Host.click(register.findViewById(R.id.tv_registered));
        // With every field empty the tap is refused before the first check, so the toast is
        // asserted at once without waiting.
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        type(register, R.id.et_tel, PHONE);
        type(register, R.id.et_psd, "secret1");
        typeSentCode(register);
        // Types a code that cannot equal the one sent: if the real code happens to be 000000, then
        // 111111 is typed, otherwise 000000.
        type(register, R.id.et_code, "000000".equals(backend.lastCode(PHONE)) ? "111111" : "000000");
        Host.click(register.findViewById(R.id.tv_registered));
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        type(register, R.id.et_code, backend.lastCode(PHONE));
        Host.click(register.findViewById(R.id.tv_registered));
        // On success the register screen finishes; its result code and result intent are reused
        // further down.
        Host.waitFor(register::isFinishing);
        assertTrue(backend.hasAccount(PHONE));

        // the login screen takes the new account back from the register screen
        LoginActivity login = Host.start(LoginActivity.class, new Intent());
        // This tap only records the route. The result is then handed over by calling
        // onActivityResult directly, with request code 100 and the finished register screen's
        // result.
        Host.click(login.findViewById(R.id.tv_register));
        assertEquals("/mine/register", Navigations.PATHS.get(0));
        login.onActivityResult(100, shadowOf(register).getResultCode(), shadowOf(register).getResultIntent());
        assertEquals(PHONE, ((EditText) login.findViewById(R.id.et_tel)).getText().toString());
        ((CheckBox) login.findViewById(R.id.checkBox)).setChecked(true);
        Host.click(login.findViewById(R.id.btn_login));
        waitForToast("登录成功");
        assertTrue(GeneralUtils.getToken(app));
        assertEquals(PHONE, GeneralUtils.getUsername(app));

        // Clears the isLogin preference that the successful login set, so the token check after
        // the failed attempt can only pass if that attempt leaves it unset.
        new BaseSharedPreference(app, "isLogin").saveBoolean("isLogin", false);
        logIn(PHONE, "wrong-password");
        waitForToast("用户名或密码错误");
        assertFalse(GeneralUtils.getToken(app));
    }

    @Test
    public void aResetPasswordLogsInWhereTheOldOneNoLongerDoes() {
        RegisterActivity register = Host.start(RegisterActivity.class, new Intent());
        type(register, R.id.et_tel, PHONE);
        type(register, R.id.et_psd, "oldpass1");
        // typeSentCode leaves the real code in the field, so the register tap that follows
        // succeeds with oldpass1.
        typeSentCode(register);
        Host.click(register.findViewById(R.id.tv_registered));
        Host.waitFor(register::isFinishing);

        ForgetPsdActivity reset = Host.start(ForgetPsdActivity.class, new Intent());
        type(reset, R.id.et_tel, PHONE);
        type(reset, R.id.et_psd, "newpass1");
        typeSentCode(reset);
        Host.click(reset.findViewById(R.id.btn_comp));
        Host.waitFor(reset::isFinishing);
        // The reset screen returns the new password in its result intent under the key psd.
        assertEquals("newpass1", shadowOf(reset).getResultIntent().getStringExtra("psd"));

        // Each logIn resets ShadowToast first, so the second waitForToast cannot be satisfied by
        // the first attempt's toast.
        logIn(PHONE, "oldpass1");
        waitForToast("用户名或密码错误");
        logIn(PHONE, "newpass1");
        waitForToast("登录成功");
        assertTrue(GeneralUtils.getToken(app));
    }

    @Test
    public void wechatLoginRegistersQueriesVipAndLogsInLocally() {
        // The property carries an id, a nickname and an avatar URL separated by commas; the
        // assertions below expect the id as the account name and the nickname in preferences.
        System.setProperty("sharesdk.user.Wechat", "wx_1001,微信用户,http://admin.toolhost.example/upload/icon.png");
        OtherLoginActivity other = Host.start(OtherLoginActivity.class, new Intent());
        Host.click(other.findViewById(R.id.tv_wxLogin));
        // Without the agreement box ticked, the tap is refused with a toast at once, so no wait is
        // needed.
        assertEquals("请先阅读并勾选用户协议", ShadowToast.getTextOfLatestToast());

        ((CheckBox) other.findViewById(R.id.checkBox)).setChecked(true);
        Host.click(other.findViewById(R.id.tv_wxLogin));
        Host.waitFor(other::isFinishing);
        assertTrue(backend.hasAccount("wx_1001"));
        // Some request recorded by the backend must be the VIP query naming the new account id.
        assertTrue(backend.requests().stream().anyMatch(r -> r.contains("GetVIPInfo") && r.contains("wx_1001")));
        assertTrue(GeneralUtils.getToken(app));
        assertEquals("wx_1001", GeneralUtils.getUsername(app));
        assertEquals("微信用户", new BaseSharedPreference(app, "nickname").getString("nickname", null));
    }
}
