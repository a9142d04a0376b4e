/*
 * Shows a list of questions in a RecyclerView inside a MultiStateView. initData sets the title and
 * calls mPresenter.getQuestion. setAdapter, from the contract, sets up the list and attaches
 * whatever adapter it receives. The four state methods map to the MultiStateView loading, content,
 * empty and error states. Tapping again_load shows the loading state and calls getQuestion again.
 */
package com.velvovan.cutMaster.mvp.ui.activity.mine;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.kennyc.view.MultiStateView;
import com.velvovan.cutMaster.R;
import com.velvovan.cutMaster.app.utils.DensityUtil;
import com.velvovan.cutMaster.app.utils.GeneralUtils;
import com.velvovan.cutMaster.di.component.DaggerQuestionComponent;
import com.velvovan.cutMaster.di.module.QuestionModule;
import com.velvovan.cutMaster.mvp.contract.QuestionContract;
import com.velvovan.cutMaster.mvp.presenter.QuestionPresenter;
import com.velvovan.cutMaster.mvp.ui.widget.SpacingItemDecoration;

import javax.annotation.Nullable;

/**
 * @Describe 问题列表
 */
@Route(path = "/mine/question")
public class QuestionActivity extends BaseActivity<QuestionPresenter> implements QuestionContract.View {

    @BindView(R.id.multiStateView)
    MultiStateView mMultiStateView;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerQuestionComponent
                .builder()
                .appComponent(appComponent)
                .questionModule(new QuestionModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // Colors the status bar with c_669eff before returning the layout resource for this
        // screen.
        GeneralUtils.setStatusBar(getActivity(), R.color.c_669eff);
        return R.layout.activity_question;
    }

    @OnClick(R.id.again_load)
    void onAgainLoadClick() {
        showLoading();
        mPresenter.getQuestion();
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle(R.string.question);
        mPresenter.getQuestion();
    }

    private void initRecyclerView() {
        // Builds a vertical list with a 1 dp gap between items. DensityUtil.dip2px converts that
        // gap to pixels for the current screen density.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mRecyclerView.addItemDecoration(new SpacingItemDecoration(DensityUtil.dip2px(getActivity(), 1.0F)));
        ArmsUtils.configRecyclerView(mRecyclerView, layoutManager);
    }

    @Override
    public void setAdapter(DefaultAdapter adapter) {
        // The list is configured only when an adapter arrives, so it has no layout manager or
        // spacing before then.
        initRecyclerView();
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
