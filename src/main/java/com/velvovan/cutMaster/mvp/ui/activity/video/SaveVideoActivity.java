/*
 * Final step of editing: the finished video plays here, and saving is handed to the presenter. A
 * successful save swaps the save control for the share controls. Playback starts only from the
 * play button, which hides the still frame; the button comes back when the video ends or the
 * screen pauses. The home button closes each listed editor screen through AppManager and then this
 * one.
 */
package com.velvovan.cutMaster.mvp.ui.activity.video;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.VideoView;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.velvovan.cutMaster.R;
import com.velvovan.cutMaster.app.utils.GeneralUtils;
import com.velvovan.cutMaster.di.component.DaggerSaveVideoComponent;
import com.velvovan.cutMaster.di.module.SaveVideoModule;
import com.velvovan.cutMaster.mvp.contract.SaveVideoContract;
import com.velvovan.cutMaster.mvp.presenter.SaveVideoPresenter;

import javax.annotation.Nullable;

/**
 * 保存: the finished video plays here; it is saved into the works folder (through the free-day or
 * VIP check) and then shared; "home" closes the editors (extra "videoPath").
 */
@Route(path = "/main/videoSave")
public class SaveVideoActivity extends BaseActivity<SaveVideoPresenter> implements SaveVideoContract.View {
    private VideoView mVideoView;
    private ImageView mIvPlay;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerSaveVideoComponent
                .builder()
                .appComponent(appComponent)
                .saveVideoModule(new SaveVideoModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        GeneralUtils.setStatusBar(this, R.color.c_1a1a1a);
        return R.layout.activity_save_video;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle(R.string.save);
        // Read once and captured by the share listener, so sharing uses the same file that plays
        // here.
        String videoPath = getIntent().getStringExtra("videoPath");
        mVideoView = findViewById(R.id.videoView);
        mIvPlay = findViewById(R.id.iv_play);
        // Glide loads a still from the same path into iv_video, which covers the player until the
        // first tap on play.
        Glide.with(this).load(videoPath).into((ImageView) findViewById(R.id.iv_video));
        mVideoView.setVideoPath(videoPath);
        // Only the play button comes back at the end; the still stays hidden once the video has
        // played.
        mVideoView.setOnCompletionListener(mp -> mIvPlay.setVisibility(View.VISIBLE));
        mIvPlay.setOnClickListener(v -> {
            findViewById(R.id.iv_video).setVisibility(View.GONE);
            mIvPlay.setVisibility(View.GONE);
            mVideoView.start();
        });
        // Saving goes through the presenter; saveSuc is the view call that reveals ll_share
        // afterwards.
        findViewById(R.id.ll_saveToLocal).setOnClickListener(v -> mPresenter.saveFile());
        findViewById(R.id.tv_share).setOnClickListener(v -> mPresenter.shareVideo(videoPath));
        findViewById(R.id.tv_returnHome).setOnClickListener(v -> {
            AppManager appManager = ArmsUtils.obtainAppComponentFromContext(this).appManager();
            // Each class is passed to killActivity whether or not such a screen is open, and this
            // screen finishes after the loop.
            for (Class<?> editor : new Class<?>[]{VideoCupActivity.class, VideoCutSizeActivity.class,
                    VideoCutActivity.class, VideoSpeedActivity.class, VideoUpendActivity.class,
                    VideoEditActivity.class, VideoAddMusicActivity.class, VideoSubtitleActivity.class,
                    VideoSpeedChangeActivity.class, VideoBeautifyActivity.class}) {
                appManager.killActivity(editor);
            }
            killMyself();
        });
    }

    @Override
    public void saveSuc() {
        // Saving is offered once: after success the save control is hidden and ll_share is shown.
        findViewById(R.id.ll_saveToLocal).setVisibility(View.GONE);
        findViewById(R.id.ll_share).setVisibility(View.VISIBLE);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pausing shows the play button again, so coming back needs a tap to continue.
        if (mVideoView.isPlaying()) {
            mVideoView.pause();
            mIvPlay.setVisibility(View.VISIBLE);
        }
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

    @Override
    public Activity getActivity() {
        return this;
    }
}
