/*
 * Checks which URL the policy screen loads for each combination of its isUserPolicy and flag
 * extras. It also checks the bundled text the screen shows when there is no active network, and
 * that choosing English in settings changes both the loaded page and the login options. No backend
 * is started: loaded URLs are read from the WebView's shadow, and the language is read back
 * through SpUserUtils.
 */
package com.velvovan.cutMaster.mvp.ui.activity.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.RadioButton;

import androidx.test.core.app.ApplicationProvider;

import com.velvovan.cutMaster.R;
import com.velvovan.cutMaster.google.languageUtil.SpUserUtils;
import com.velvovan.cutMaster.host.Host;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The agreement and policy pages, offline handling, and the language setting they follow. */
@RunWith(RobolectricTestRunner.class)
public class PrivacyPolicyActivityTest {
    private final Application app = ApplicationProvider.getApplicationContext();

    /**
     * Each pair of extras selects a different page, as the URLs asserted below show, and the app
     * name goes along as the appname query parameter.
     */
    private PrivacyPolicyActivity open(boolean isUserPolicy, String flag) {
        return Host.start(PrivacyPolicyActivity.class,
                new Intent().putExtra("isUserPolicy", isUserPolicy).putExtra("flag", flag));
    }

    private static String loaded(PrivacyPolicyActivity page) {
        // Reads the URL last handed to the WebView, so it reflects what the screen loaded while
        // starting.
        return shadowOf(page.mWebView).getLastLoadedUrl();
    }

    @Test
    public void eachPageOpensItsUrlAndOfflineThePolicyTextShows() {
        String appName = app.getString(R.string.app_name);
        assertEquals("http://privacy.policy-site.example/user/yhxy.html?appname=" + appName, loaded(open(true, "0")));
        assertEquals("http://privacy.policy-site.example/yj/vip_service.html?appname=" + appName, loaded(open(false, "1")));
        assertEquals("http://privacy.policy-site.example/yj/demo_spcj.html?appname=" + appName, loaded(open(false, "0")));

        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, the screen shows the bundled policy string in mTvContent instead
        // of loading a page.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        PrivacyPolicyActivity offline = open(false, "0");
        assertEquals(app.getString(R.string.privacy_policy_content), offline.mTvContent.getText().toString());
        assertEquals(View.VISIBLE, offline.mTvContent.getVisibility());
    }

    @Test
    public void englishChosenInSettingsIsFollowedByThePolicyAndTheLoginScreen() {
        SettingActivity setting = Host.start(SettingActivity.class, new Intent());
        assertTrue(((RadioButton) setting.findViewById(R.id.rb_chinese)).isChecked());
        Host.click(setting.findViewById(R.id.rb_english));
        assertEquals("en", SpUserUtils.getString(app, "language"));

        // With en stored, the same extras load an English page from another host, and no appname
        // parameter is added.
        assertEquals("http://docs.policy-mirror.example/yszc/hw/spcj_en.html", loaded(open(false, "0")));
        OtherLoginActivity login = Host.start(OtherLoginActivity.class, new Intent());
        // In English the login screen shows its google_login view and hides ll_ch.
        assertEquals(View.VISIBLE, login.findViewById(R.id.google_login).getVisibility());
        assertEquals(View.GONE, login.findViewById(R.id.ll_ch).getVisibility());

        // Switching back stores ch, which puts the setting back to the Chinese choice the test
        // started from.
        Host.click(setting.findViewById(R.id.rb_chinese));
        assertEquals("ch", SpUserUtils.getString(app, "language"));
    }
}
