/*
 * Shows a web page in a WebView. actionStart puts the address into the launch Intent under
 * EXTRA_URL, and initData reads it back and loads it. The Dagger component is built with this
 * activity as the view, the layout comes from initView, the loading hooks are empty, and messages
 * and launches go through ArmsUtils.
 */
package com.velvovan.cutMaster.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.velvovan.cutMaster.R;
import com.velvovan.cutMaster.di.component.DaggerAdWebComponent;
import com.velvovan.cutMaster.di.module.AdWebModule;
import com.velvovan.cutMaster.mvp.contract.AdWebContract;
import com.velvovan.cutMaster.mvp.presenter.AdWebPresenter;

import javax.annotation.Nullable;

/**
 * Shows the page a banner links to.
 */
public class AdWebActivity extends BaseActivity<AdWebPresenter> implements AdWebContract.View {
    /**
     * actionStart and initData share this key, and the address only arrives if both use the same
     * one.
     */
    private static final String EXTRA_URL = "url";

    /**
     * Entry point for callers: it builds the Intent carrying the address and starts this screen
     * from the given context.
     */
    public static void actionStart(Context context, String url) {
        Intent intent = new Intent(context, AdWebActivity.class);
        intent.putExtra(EXTRA_URL, url);
        context.startActivity(intent);
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerAdWebComponent
                .builder()
                .appComponent(appComponent)
                .adWebModule(new AdWebModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_ad_web;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        WebView webView = findViewById(R.id.webView);
        webView.getSettings().setJavaScriptEnabled(true);
        // With a plain WebViewClient set, links clicked inside the page load in this WebView and
        // are not handed to another app.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(getIntent().getStringExtra(EXTRA_URL));
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(String message) {
        // checkNotNull throws on a null message before any snackbar is attempted.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }
}
