/*
 * Shows a video in a trimmer view and, when the right-hand title button is tapped, hands the
 * presenter the video path, its total length and the range the trimmer last reported. initData
 * reads the path from the intent, measures the length, gives it to the trimmer as its maximum and
 * seeds the range to the whole video. The trimmer's duration callback is the only writer of
 * startTime and endTime afterwards, so a tap always sends the latest choice.
 */
package com.velvovan.cutMaster.mvp.ui.activity.video;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.velvovan.cutMaster.R;
import com.velvovan.cutMaster.app.utils.GeneralUtils;
import com.velvovan.cutMaster.di.component.DaggerVideoCupComponent;
import com.velvovan.cutMaster.di.module.VideoCupModule;
import com.velvovan.cutMaster.mvp.contract.VideoCupContract;
import com.velvovan.cutMaster.mvp.presenter.VideoCupPresenter;

import javax.annotation.Nullable;

import life.knowledge4.videotrimmer.K4LVideoTrimmer;
import life.knowledge4.videotrimmer.interfaces.OnTrimVideoListener;

/**
 * 裁剪时长: the range chosen on the trimmer is cut out of the video (extras "videoPath", "isEdit").
 */
@Route(path = "/main/videoCup")
public class VideoCupActivity extends BaseActivity<VideoCupPresenter> implements VideoCupContract.View {
    private String videoPath;
    private int videoSumTime;
    /**
     * startTime starts at 0 and endTime is set to the full length in initData, so a tap before the
     * trimmer is touched sends the whole video, 0 to videoSumTime.
     */
    private int startTime, endTime;

    /**
     * Fills mPresenter with the presenter built for this activity as its view; the tap handler set
     * up in initData calls that presenter.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerVideoCupComponent
                .builder()
                .appComponent(appComponent)
                .videoCupModule(new VideoCupModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        GeneralUtils.setStatusBar(this, R.color.c_1a1a1a);
        return R.layout.activity_video_cup;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle(R.string.video_cup);
        videoPath = getIntent().getStringExtra("videoPath");
        videoSumTime = GeneralUtils.getVideoSumTime(videoPath);
        endTime = videoSumTime;
        K4LVideoTrimmer trimmer = findViewById(R.id.timeLine);
        trimmer.setMaxDuration(videoSumTime);
        // Only getDuration does anything; the start, result, cancel and error callbacks are empty,
        // so the cut is requested from the presenter rather than taken from the trimmer.
        trimmer.setOnTrimVideoListener(new OnTrimVideoListener() {
            @Override
            public void getDuration(int start, int end, float startFraction, float endFraction) {
                startTime = start;
                endTime = end;
            }

            @Override
            public void onTrimStarted() {
            }

            @Override
            public void getResult(Uri uri) {
            }

            @Override
            public void cancelAction() {
            }

            @Override
            public void onError(String message) {
            }
        });
        trimmer.setVideoURI(Uri.parse(videoPath));
        // startTime and endTime are read when the button is tapped, not when the listener is
        // attached, so the range sent is the one last reported.
        findViewById(R.id.tv_right).setOnClickListener(v -> mPresenter.videoCup(videoPath, videoSumTime, startTime, endTime));
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // Throws on a null message before any snackbar is shown.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // Throws on a null intent before anything is started.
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
