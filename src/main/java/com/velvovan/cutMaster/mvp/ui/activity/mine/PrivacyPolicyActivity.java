/*
 * Shows one of three texts: a user agreement, a member agreement or a privacy policy. initData
 * reads the isUserPolicy boolean and the flag string from the launching intent to choose a title
 * and a page. setWebView then hides the text view and loads that page into the WebView. Only the
 * privacy policy has a path that shows bundled text in mTvContent instead of loading a page. The
 * loading callbacks from the contract do nothing here.
 */
package com.velvovan.cutMaster.mvp.ui.activity.mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.DeviceUtils;
import com.jess.arms.utils.Preconditions;
import com.velvovan.cutMaster.R;
import com.velvovan.cutMaster.di.component.DaggerPrivacyPolicyComponent;
import com.velvovan.cutMaster.di.module.PrivacyPolicyModule;
import com.velvovan.cutMaster.google.languageUtil.LanguageUtil;
import com.velvovan.cutMaster.google.languageUtil.SpUserUtils;
import com.velvovan.cutMaster.mvp.contract.PrivacyPolicyContract;
import com.velvovan.cutMaster.mvp.presenter.PrivacyPolicyPresenter;

import javax.annotation.Nullable;

/**
 * @Describe 隐私政策
 */
@Route(path = "/mine/privacy_policy")
public class PrivacyPolicyActivity extends BaseActivity<PrivacyPolicyPresenter> implements PrivacyPolicyContract.View {

    /**
     * Holds the bundled privacy text. setWebView hides it whenever a page is loaded.
     */
    @BindView(R.id.tv_content)
    TextView mTvContent;
    @BindView(R.id.webView)
    WebView mWebView;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerPrivacyPolicyComponent
                .builder()
                .appComponent(appComponent)
                .privacyPolicyModule(new PrivacyPolicyModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_privacy_policy;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // isUserPolicy is checked before flag. For example, RegisterActivity sends
        // isUserPolicy=false with flag "0", which lands in the privacy policy branch.
        boolean isUserPolicy = getIntent().getBooleanExtra("isUserPolicy", false);
        String flag = getIntent().getStringExtra("flag");
        if (isUserPolicy) {
            setTitle("用户协议");
            setWebView("http://privacy.policy-site.example/user/yhxy.html?appname=" + getResources().getString(R.string.app_name));
        } else {
            // Only the exact string "1" selects the member agreement. Any other value falls
            // through to the privacy policy.
            if (flag.equals("1")) {
                setTitle("会员用户协议");
                setWebView("http://privacy.policy-site.example/yj/vip_service.html?appname=" + getResources().getString(R.string.app_name));
            } else {
                setTitle("隐私政策");
                // When DeviceUtils.getNetworkType returns 0, the bundled string resource is shown
                // and no page is loaded.
                if (DeviceUtils.getNetworkType(this) == 0) {
                    mTvContent.setText(R.string.privacy_policy_content);
                } else {
                    // The stored language setting chooses between a fixed English page and the
                    // default page, which carries the app name as a query parameter.
                    if (SpUserUtils.getString(this, LanguageUtil.LANGUAGE).equals(LanguageUtil.ENGLISH)
                    ) {
                        setWebView("http://docs.policy-mirror.example/yszc/hw/spcj_en.html");
                    } else {
                        setWebView("http://privacy.policy-site.example/yj/demo_spcj.html?appname=" + getResources().getString(R.string.app_name));
                    }
                }
            }
        }
    }

    /**
     * Swaps the text view for the WebView and loads url with JavaScript on, single-column layout
     * and overview mode. The app cache is disabled and the cache is cleared. The view is pointed
     * at a blank page first, so earlier content is dropped before the requested page loads.
     */
    private void setWebView(String url) {
        mTvContent.setVisibility(View.GONE);
        mWebView.setVisibility(View.VISIBLE);
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        mWebView.getSettings().setLoadWithOverviewMode(true);
        mWebView.getSettings().setAppCacheEnabled(false);
        mWebView.clearCache(true);
        mWebView.loadUrl("about:blank");
        mWebView.reload();
        mTvContent.setVisibility(View.GONE);
        mWebView.loadUrl(url);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }
}
