/*
 * Sets up the music edit screen's presenter through Dagger and shows the audio-edit title. Apart
 * from the message, launch and finish helpers that forward to ArmsUtils or finish(), the screen
 * does nothing else.
 */
package com.velvovan.cutMaster.mvp.ui.activity.music;

import android.content.Intent;
import android.os.Bundle;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.velvovan.cutMaster.R;
import com.velvovan.cutMaster.di.component.DaggerMusicEditComponent;
import com.velvovan.cutMaster.di.module.MusicEditModule;
import com.velvovan.cutMaster.mvp.contract.MusicEditContract;
import com.velvovan.cutMaster.mvp.presenter.MusicEditPresenter;

import javax.annotation.Nullable;

/**
 * @Desc 音乐剪辑界面
 */
public class MusicEditActivity extends BaseActivity<MusicEditPresenter> implements MusicEditContract.View {

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // The module receives this activity as the contract view, and inject then fills
        // mPresenter.
        DaggerMusicEditComponent
                .builder()
                .appComponent(appComponent)
                .musicEditModule(new MusicEditModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_music_edit;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle(R.string.audio_edit);
    }

    private void initListener() {

    }

    @Override
    public void showMessage(String message) {
        // A null message fails fast in checkNotNull before any snackbar is attempted.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        // The same null check guards the intent before ArmsUtils is asked to start the next
        // screen.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    protected void onPause() {
        super.onPause();
    }

}
