/*
 * Works screen that lists the user's audio works and video works in two RecyclerViews, switched by
 * two radio buttons. Dagger injects WorksPresenter in setupActivityComponent. initData then sets
 * up both lists before asking the presenter to build their adapters, which come back through
 * setVideoAdapter and setAudioAdapter. A MultiStateView switches among loading, content, empty and
 * error. Each tab click picks empty or content from the presenter's emptiness check for that tab's
 * list. The presenter's player is released when the video tab is chosen and whenever the activity
 * pauses.
 */
package com.velvovan.cutMaster.mvp.ui.activity.mine;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.kennyc.view.MultiStateView;
import com.velvovan.cutMaster.R;
import com.velvovan.cutMaster.app.utils.DensityUtil;
import com.velvovan.cutMaster.app.utils.GeneralUtils;
import com.velvovan.cutMaster.di.component.DaggerWorksComponent;
import com.velvovan.cutMaster.di.module.WorksModule;
import com.velvovan.cutMaster.mvp.contract.WorksContract;
import com.velvovan.cutMaster.mvp.presenter.WorksPresenter;
import com.velvovan.cutMaster.mvp.ui.adapter.AudioWorkAdapter;
import com.velvovan.cutMaster.mvp.ui.adapter.VideoWorkAdapter;
import com.velvovan.cutMaster.mvp.ui.widget.GridSpacingItemDecoration;

import javax.annotation.Nullable;

/**
 * @describe 作品管理
 */
public class WorksActivity extends BaseActivity<WorksPresenter> implements WorksContract.View {
    @BindView(R.id.radioGroup)
    RadioGroup mRadioGroup;
    @BindView(R.id.rv_audio)
    RecyclerView mRvAudio;
    @BindView(R.id.rv_video)
    RecyclerView mRvVideo;
    @BindView(R.id.multiStateView)
    MultiStateView mMultiStateView;

    /**
     * Shows only the audio list; the state view then reflects whether the presenter holds any
     * audio works, not video works.
     */
    @OnClick(R.id.rb_audio)
    void onAudioClick() {
        mRvAudio.setVisibility(View.VISIBLE);
        mRvVideo.setVisibility(View.GONE);
        if (mPresenter.isAudioWorkEmpty()) emptyLoading();
        else hideLoading();
    }

    @OnClick(R.id.rb_video)
    void onVideoClick() {
        mRvAudio.setVisibility(View.GONE);
        mRvVideo.setVisibility(View.VISIBLE);
        // Switching to the video tab releases the presenter's player; the audio tab click does
        // not.
        mPresenter.releasePlayer();
        if (mPresenter.isVideoWorkEmpty()) emptyLoading();
        else hideLoading();
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component from the app-wide component plus a WorksModule holding this view,
        // then injects mPresenter. After this call the presenter is available to initData.
        DaggerWorksComponent
                .builder()
                .appComponent(appComponent)
                .worksModule(new WorksModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // Colours the status bar before the layout id is returned to the base class for inflation.
        GeneralUtils.setStatusBar(getActivity(), R.color.c_669eff);
        return R.layout.activity_works;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Order matters: both RecyclerViews get their layout managers before the presenter creates
        // adapters and hands them back through setVideoAdapter and setAudioAdapter.
        setTitle(R.string.works);
        initRecyclerView();
        mPresenter.initVideoAdapter();
        mPresenter.initAudioAdapter();
    }

    private void initRecyclerView() {
        // Video works appear in a two-column grid. The decoration's spacing is 10dp, converted to
        // pixels for the current screen density.
        GridLayoutManager videoLayoutManager = new GridLayoutManager(getActivity(), 2);
        mRvVideo.addItemDecoration(new GridSpacingItemDecoration(2, DensityUtil.dip2px(getActivity(), 10f), false));
        ArmsUtils.configRecyclerView(mRvVideo, videoLayoutManager);

        // Audio works appear in a plain single-column list with no spacing decoration.
        LinearLayoutManager audioLayoutManager = new LinearLayoutManager(getActivity());
        ArmsUtils.configRecyclerView(mRvAudio, audioLayoutManager);
    }

    @Override
    public void showLoading() {
        // The four loading callbacks map the presenter's contract calls one-to-one onto
        // MultiStateView states. The tab clicks reuse emptyLoading and hideLoading to show the
        // right state after a switch.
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
    public void setVideoAdapter(VideoWorkAdapter adapter) {
        mRvVideo.setAdapter(adapter);
    }

    @Override
    public void setAudioAdapter(AudioWorkAdapter adapter) {
        mRvAudio.setAdapter(adapter);
    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message throws here before any snackbar is attempted.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // A null intent throws here, so the start call never receives null.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Runs after the base class's onPause and releases the presenter's player each time the
        // screen leaves the foreground.
        mPresenter.releasePlayer();
    }

    @Override
    public Activity getActivity() {
        // Gives the presenter and helper calls this activity as their Activity context.
        return this;
    }
}
