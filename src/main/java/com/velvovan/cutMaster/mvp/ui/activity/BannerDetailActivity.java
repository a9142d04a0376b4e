/*
 * Static information screen reached through the ARouter path "/main/bannerDetail". It builds its
 * Dagger component, tints the status bar, inflates activity_banner_detail and sets a title from
 * resources. It loads no data, its loading hooks are empty, and messages and launches go to
 * ArmsUtils after a null check.
 */
package com.velvovan.cutMaster.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.velvovan.cutMaster.R;
import com.velvovan.cutMaster.app.utils.GeneralUtils;
import com.velvovan.cutMaster.di.component.DaggerBannerDetailComponent;
import com.velvovan.cutMaster.di.module.BannerDetailModule;
import com.velvovan.cutMaster.mvp.contract.BannerDetailContract;
import com.velvovan.cutMaster.mvp.presenter.BannerDetailPresenter;

import javax.annotation.Nullable;

/**
 * The page a "提词器" banner opens: what the teleprompter offers.
 */
@Route(path = "/main/bannerDetail")
public class BannerDetailActivity extends BaseActivity<BannerDetailPresenter> implements BannerDetailContract.View {

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerBannerDetailComponent
                .builder()
                .appComponent(appComponent)
                .bannerDetailModule(new BannerDetailModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // The status bar is tinted in initView, before the layout id is returned and inflated.
        GeneralUtils.setStatusBar(this, R.color.c_669eff);
        return R.layout.activity_banner_detail;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The title is a string resource, so it follows whichever language resources are active.
        setTitle(R.string.banner_detail);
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
        // A null intent is rejected here, before ArmsUtils is called.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }
}
