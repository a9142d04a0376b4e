/*
 * Plays the video at the "videoPath" extra in a VideoView with two ImageViews over it: mIvVideo
 * shows a still loaded by Glide from the same path, and mIvPlay is the play button. onPlayClick
 * toggles between playing and paused, and both overlays come back when playback ends. onPause
 * pauses a running video so it does not keep playing while the screen is left. The view fields are
 * filled by ButterKnife bindings.
 */
package com.velvovan.cutMaster.mvp.ui.activity.mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.VideoView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.velvovan.cutMaster.R;
import com.velvovan.cutMaster.app.utils.GeneralUtils;
import com.velvovan.cutMaster.di.component.DaggerVideoPlayComponent;
import com.velvovan.cutMaster.di.module.VideoPlayModule;
import com.velvovan.cutMaster.mvp.contract.VideoPlayContract;
import com.velvovan.cutMaster.mvp.presenter.VideoPlayPresenter;

import javax.annotation.Nullable;

/**
 * Plays one of my works (extra "videoPath"). Its first frame shows until play is tapped; a tap
 * while playing pauses.
 */
@Route(path = "/video/play")
public class VideoPlayActivity extends BaseActivity<VideoPlayPresenter> implements VideoPlayContract.View {

    /**
     * Bound by ButterKnife from the layout that initView returns, so they are null before binding.
     */
    @BindView(R.id.videoView)
    VideoView mVideoView;
    @BindView(R.id.iv_play)
    ImageView mIvPlay;
    @BindView(R.id.iv_video)
    ImageView mIvVideo;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerVideoPlayComponent
                .builder()
                .appComponent(appComponent)
                .videoPlayModule(new VideoPlayModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        GeneralUtils.setStatusBar(this, R.color.black);
        return R.layout.activity_video_play;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        String videoPath = getIntent().getStringExtra("videoPath");
        setTitle(R.string.video_play);
        // Glide loads the still straight from the video path, so no separate thumbnail is needed.
        Glide.with(this).load(videoPath).into(mIvVideo);
        mVideoView.setVideoPath(videoPath);
        // Returning true consumes every touch, so the VideoView's own touch handling never runs.
        // Only a finger lift toggles playback, so a press or drag alone does nothing.
        mVideoView.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                onPlayClick();
            }
            return true;
        });
        // On completion both the still and the play button show again, so the screen looks as it
        // did before the first play.
        mVideoView.setOnCompletionListener(mp -> {
            mIvPlay.setVisibility(View.VISIBLE);
            mIvVideo.setVisibility(View.VISIBLE);
        });
    }

    @OnClick(R.id.iv_play)
    void onPlayClick() {
        // When pausing, the still stays hidden so the paused frame remains visible, and only the
        // play button comes back.
        if (mVideoView.isPlaying()) {
            mVideoView.pause();
            mIvPlay.setVisibility(View.VISIBLE);
        } else {
            mIvVideo.setVisibility(View.GONE);
            mIvPlay.setVisibility(View.GONE);
            // Both overlays are hidden before start so they do not cover the first frames.
            mVideoView.start();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The isPlaying check means a paused or finished video keeps its overlays unchanged.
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
}
