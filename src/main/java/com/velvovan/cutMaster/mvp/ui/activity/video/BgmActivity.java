/*
 * Lists background music for the user to choose. The presenter loads the data and hands back two
 * adapters: one for the music types in a horizontal row, and one for the tracks. This screen only
 * shows them and switches a MultiStateView between loading, content, empty and error. Loading
 * starts in initData and again from the retry view. onPause has the presenter release its player
 * and cancel any download.
 */
package com.velvovan.cutMaster.mvp.ui.activity.video;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.kennyc.view.MultiStateView;
import com.velvovan.cutMaster.R;
import com.velvovan.cutMaster.app.utils.GeneralUtils;
import com.velvovan.cutMaster.di.component.DaggerBgmComponent;
import com.velvovan.cutMaster.di.module.BgmModule;
import com.velvovan.cutMaster.mvp.contract.BgmContract;
import com.velvovan.cutMaster.mvp.presenter.BgmPresenter;

import javax.annotation.Nullable;

/**
 * 选择音乐: local and network background music by type; the chosen track goes back as result 10
 * with the extras "bgmPath" and "bgmName".
 */
@Route(path = "/main/videoBgm")
public class BgmActivity extends BaseActivity<BgmPresenter> implements BgmContract.View {

    /**
     * Holds the whole list area; only one of its loading, content, empty or error views shows at a
     * time.
     */
    private MultiStateView mMultiStateView;
    private RecyclerView mRecyclerView;
    private RecyclerView mRvType;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerBgmComponent
                .builder()
                .appComponent(appComponent)
                .bgmModule(new BgmModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        GeneralUtils.setStatusBar(this, R.color.c_669eff);
        return R.layout.activity_bgm;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mMultiStateView = findViewById(R.id.multiStateView);
        mRecyclerView = findViewById(R.id.recyclerView);
        mRvType = findViewById(R.id.rv_type);
        ArmsUtils.configRecyclerView(mRecyclerView, new LinearLayoutManager(this));
        ArmsUtils.configRecyclerView(mRvType, new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        // The retry control shows the loading view first, so the error view goes away while the
        // data loads again.
        findViewById(R.id.again_load).setOnClickListener(v -> {
            showLoading();
            mPresenter.setBgmData();
        });
        // The loading state is set before the request, so a result that arrives at once is not
        // covered by it again.
        showLoading();
        mPresenter.setBgmData();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Leaving the screen has the presenter stop its preview player and any download, rather
        // than letting them run on.
        mPresenter.releasePlayer();
        mPresenter.cancelDownLoad();
    }

    @Override
    public void setAdapter(DefaultAdapter adapter) {
        mRecyclerView.setAdapter(adapter);
    }

    @Override
    public void setTypeAdapter(DefaultAdapter adapter) {
        mRvType.setAdapter(adapter);
    }

    /**
     * The four state methods map one to one onto MultiStateView states; loading is also set
     * locally before each request.
     */
    @Override
    public void showLoading() {
        mMultiStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
    }

    @Override
    public void hideLoading() {
        mMultiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
    }

    @Override
    public void emptyLoading() {
        mMultiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
    }

    @Override
    public void errorLoading() {
        mMultiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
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

    @Override
    public Activity getActivity() {
        return this;
    }
}
