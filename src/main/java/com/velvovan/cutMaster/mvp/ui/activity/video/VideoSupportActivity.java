/*
 * Shows a four-column grid of platforms inside a MultiStateView that switches between loading,
 * content, empty and error states. initData builds the grid and then asks the presenter for the
 * platform list. The presenter reaches this screen through setAdapter and the four state methods
 * of the contract, which map one-to-one onto MultiStateView states.
 */
package com.velvovan.cutMaster.mvp.ui.activity.video;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.kennyc.view.MultiStateView;
import com.velvovan.cutMaster.R;
import com.velvovan.cutMaster.app.utils.DensityUtil;
import com.velvovan.cutMaster.di.component.DaggerVideoSupportComponent;
import com.velvovan.cutMaster.di.module.VideoSupportModule;
import com.velvovan.cutMaster.mvp.contract.VideoSupportContract;
import com.velvovan.cutMaster.mvp.presenter.VideoSupportPresenter;
import com.velvovan.cutMaster.mvp.ui.widget.GridSpacingItemDecoration;

import javax.annotation.Nullable;

public class VideoSupportActivity extends BaseActivity<VideoSupportPresenter> implements VideoSupportContract.View {
    @BindView(R.id.multiStateView)
    MultiStateView mMultiStateView;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerVideoSupportComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .videoSupportModule(new VideoSupportModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_video_support;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle(R.string.support_2);
        // The grid is configured before the request, so an adapter that arrives later lands in a
        // ready list.
        initRecyclerView();
        mPresenter.getPlatformList();
    }

    private void initRecyclerView() {
        // The span count of 4 matches the decoration's column count, so spacing is computed for
        // the same columns the layout uses.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 4);
        mRecyclerView.addItemDecoration(new GridSpacingItemDecoration(4,
                DensityUtil.dip2px(getActivity(), 22.0F), false));
        ArmsUtils.configRecyclerView(mRecyclerView, gridLayoutManager);
    }

    @Override
    public void setAdapter(DefaultAdapter adapter) {
        mRecyclerView.setAdapter(adapter);
    }

    // View states: 0 content, 1 error, 2 empty, 3 loading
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
        // An empty result gets its own state rather than an empty grid.
        mMultiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
    }

    @Override
    public void errorLoading() {
        mMultiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
    }

    @Override
    public void showMessage(String message) {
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

    @Override
    public Activity getActivity() {
        return this;
    }
}
