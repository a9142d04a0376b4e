/*
 * Screen that shows a grid of items from AudioFormatConversionAdapter and starts a conversion from
 * one button. Dagger injects AudioChangePresenter with this activity passed straight in as the
 * view. initData sets the title, builds a three-column grid and asks the presenter to init the
 * adapter, which comes back through setAdapter. The compound button only forwards to the
 * presenter's formatConversion. The loading callbacks do nothing, so this screen never shows a
 * progress state of its own.
 */
package com.velvovan.cutMaster.mvp.ui.activity.music;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.velvovan.cutMaster.R;
import com.velvovan.cutMaster.app.utils.DensityUtil;
import com.velvovan.cutMaster.di.component.DaggerAudioChangeComponent;
import com.velvovan.cutMaster.mvp.contract.AudioChangeContract;
import com.velvovan.cutMaster.mvp.presenter.AudioChangePresenter;
import com.velvovan.cutMaster.mvp.ui.adapter.AudioFormatConversionAdapter;
import com.velvovan.cutMaster.mvp.ui.widget.GridSpacingItemDecoration;

import javax.annotation.Nullable;

public class AudioChangeActivity extends BaseActivity<AudioChangePresenter> implements AudioChangeContract.View {
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    /**
     * Holds no state and makes no checks; whether a conversion can run is left entirely to the
     * presenter.
     */
    @OnClick(R.id.tv_compound)
    void onCompoundClick() {
        mPresenter.formatConversion();
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Unlike the module-based screens, this one binds the view instance directly on the
        // component builder before injecting mPresenter.
        DaggerAudioChangeComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_audio_change;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle(R.string.audio_change);
        initRecyclerView();
        // Called after initRecyclerView, so the grid already has its layout manager when the
        // presenter returns the adapter through setAdapter.
        mPresenter.initAdapter();
    }

    private void initRecyclerView(){
        GridLayoutManager layoutManager = new GridLayoutManager(this,3);
        // Three columns with 15dp gaps, converted to pixels for the current density, passed to the
        // spacing decoration.
        mRecyclerView.addItemDecoration(new GridSpacingItemDecoration(3, DensityUtil.dip2px(getActivity(),15f),false));
        ArmsUtils.configRecyclerView(mRecyclerView,layoutManager);
    }

    @Override
    public void setAdapter(AudioFormatConversionAdapter adapter) {
        mRecyclerView.setAdapter(adapter);
    }

    /**
     * Both loading callbacks are empty, so a presenter calling them changes nothing on screen.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message throws here instead of reaching the snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // A null intent throws here instead of reaching the start call.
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
