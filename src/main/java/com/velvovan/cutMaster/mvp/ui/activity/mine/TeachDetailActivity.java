/*
 * Shows one tutorial's step list. initData reads the "type" extra, uses it as the title and as the
 * key for mPresenter.getTeachData, and shows the loading state first. The presenter reports back
 * through the contract: setAdapter attaches its list, and the four state methods switch
 * mMultiStateView between loading, content, empty and error. A retry view in the layout repeats
 * the same load with the same type.
 */
package com.velvovan.cutMaster.mvp.ui.activity.mine;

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
import com.velvovan.cutMaster.di.component.DaggerTeachDetailComponent;
import com.velvovan.cutMaster.di.module.TeachDetailModule;
import com.velvovan.cutMaster.mvp.contract.TeachDetailContract;
import com.velvovan.cutMaster.mvp.presenter.TeachDetailPresenter;

import javax.annotation.Nullable;

/**
 * The steps of one tutorial (extra "type": its name); a step's name row unfolds its image.
 */
@Route(path = "/mine/teachDetail")
public class TeachDetailActivity extends BaseActivity<TeachDetailPresenter> implements TeachDetailContract.View {

    /**
     * Both fields are assigned in initData, so setAdapter and the state methods must not run
     * before it.
     */
    private MultiStateView mMultiStateView;
    private RecyclerView mRecyclerView;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerTeachDetailComponent
                .builder()
                .appComponent(appComponent)
                .teachDetailModule(new TeachDetailModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        GeneralUtils.setStatusBar(getActivity(), R.color.c_669eff);
        return R.layout.activity_teach_detail;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // One string serves as both the title and the query key, so a missing extra passes null to
        // both.
        String type = getIntent().getStringExtra("type");
        setTitle(type);
        mMultiStateView = findViewById(R.id.multiStateView);
        mRecyclerView = findViewById(R.id.recyclerView);
        ArmsUtils.configRecyclerView(mRecyclerView, new LinearLayoutManager(this));
        // Retry reuses the captured type and switches back to the loading state before asking
        // again.
        findViewById(R.id.again_load).setOnClickListener(v -> {
            showLoading();
            mPresenter.getTeachData(type);
        });
        // Loading is shown before the request is made, so a fast reply that calls hideLoading,
        // emptyLoading or errorLoading is not overwritten afterwards.
        showLoading();
        mPresenter.getTeachData(type);
    }

    @Override
    public void setAdapter(DefaultAdapter adapter) {
        mRecyclerView.setAdapter(adapter);
    }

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
