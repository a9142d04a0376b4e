/*
 * Plays a chosen video with a cover image, a play/pause button and a seek bar, and passes the
 * video's path to the presenter for audio extraction. initVideo reads the path from the launching
 * intent, and the total duration it reads there drives both seek-bar conversions. Starting
 * playback posts message 1 to the handler; that calls updateVideoProgress, which reposts itself
 * every 500 ms. Completion and onDestroy remove the pending message to end that loop. Pausing
 * alone leaves the loop running, so it keeps refreshing an unchanged position.
 */
package com.velvovan.cutMaster.mvp.ui.activity.video;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.velvovan.cutMaster.R;
import com.velvovan.cutMaster.app.utils.FileUtils;
import com.velvovan.cutMaster.app.utils.GeneralUtils;
import com.velvovan.cutMaster.app.utils.LogUtils;
import com.velvovan.cutMaster.di.component.DaggerVideoAudioExtractComponent;
import com.velvovan.cutMaster.di.module.VideoAudioExtractModule;
import com.velvovan.cutMaster.mvp.contract.VideoAudioExtractContract;
import com.velvovan.cutMaster.mvp.presenter.VideoAudioExtractPresenter;

import java.io.File;

import javax.annotation.Nullable;

public class VideoAudioExtractActivity extends BaseActivity<VideoAudioExtractPresenter> implements VideoAudioExtractContract.View {

    /**
     * Path from the "videoPath" intent extra, used for playback, for the cover image and for
     * extraction.
     */
    private String videoPath;
    /**
     * Duration in milliseconds. It is the divisor when a playback position is converted to a
     * seek-bar percentage.
     */
    private int videoSumTime;

    /**
     * Only message 1 is handled, and each one triggers a single progress refresh. The handler is
     * created with the activity on the main thread, so refreshes run on the UI thread.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                updateVideoProgress();
            }
        }
    };

    @BindView(R.id.videoView)
    VideoView mVideoView;
    @BindView(R.id.iv_play)
    ImageView mIvPlay;
    @BindView(R.id.iv_video)
    ImageView mIvVideo;
    @BindView(R.id.seekBar)
    SeekBar mSbVideoPlay;
    @BindView(R.id.tv_endTime)
    TextView mTvEndTime;
    @BindView(R.id.tv_startTime)
    TextView mTvStartTime;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the Dagger component from the app component and a module that wraps this view,
        // then injects mPresenter through it.
        DaggerVideoAudioExtractComponent
                .builder()
                .appComponent(appComponent)
                .videoAudioExtractModule(new VideoAudioExtractModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        GeneralUtils.setStatusBar(getActivity(),R.color.bg_2);
        return R.layout.activity_video_audio_extract;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle(R.string.aduio_extract);
        initVideo();
        initListening();
    }

    private void initVideo() {
        // The launching intent must carry this extra, because a null path would make new File
        // below throw.
        videoPath = getIntent().getStringExtra("videoPath");
        mVideoView.setVideoPath(videoPath);
        videoSumTime = GeneralUtils.getVideoSumTime(videoPath);
        LogUtils.i(TAG, "initData: " + videoPath + ", " + videoSumTime + ", " + (mTvEndTime == null));
        mTvEndTime.setText(GeneralUtils.millisecondToStr(videoSumTime));

        // Glide loads the video file itself into the cover ImageView and skips both the memory and
        // the disk cache.
        RequestOptions options = new RequestOptions().skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE);
        Glide.with(getActivity()).load(Uri.fromFile(new File(videoPath))).apply(options).into(mIvVideo);
    }

    private void initListening() {
        mVideoView.setOnPreparedListener(mp -> {
        });
        // Once playback ends, isPlaying is false, so the icon goes back to play. The refresh loop
        // is stopped and the bar and elapsed time return to zero.
        mVideoView.setOnCompletionListener(mp -> {
            LogUtils.i(TAG, "initListening: 视频播放完成");
            setPlayPauseViewIcon(mVideoView.isPlaying());
            handler.removeMessages(1);
            mSbVideoPlay.setProgress(0);
            mTvStartTime.setText("00:00");
        });

        mSbVideoPlay.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                LogUtils.i(TAG, "停止滑动！");

                // Seeks only when the thumb is released and reads progress as a percentage. For
                // example, progress 25 on an 80000 ms video gives 0.25 and seeks to 20000 ms.
                double v = seekBar.getProgress() / 100.0;
                int msec = (int) (videoSumTime * v);           //根据比例设置视频位置
                mVideoView.seekTo(msec);

                LogUtils.i(TAG, "onProgressChanged: progress=" + seekBar.getProgress() + ", msec=" + msec + ", videoSumTime=" + videoSumTime);
            }
        });
    }

    private void setPlayPauseViewIcon(boolean isPlaying) {
        mIvPlay.setImageResource(isPlaying ? R.mipmap.pause1 : R.mipmap.play1);
    }

    @OnClick(R.id.iv_play)
    public void onPlayClick() {
        playVideoOrPause();
    }

    private void playVideoOrPause() {
        // The icon is set from the state after the toggle. Starting also hides the cover and
        // begins the refresh loop.
        if (mVideoView.isPlaying()) {
            mVideoView.pause();
        } else {
            mVideoView.start();
            mIvVideo.setVisibility(View.GONE);
            handler.sendEmptyMessage(1);
        }
        setPlayPauseViewIcon(mVideoView.isPlaying());
    }

    private void updateVideoProgress() {
        //设置进度条
        if (mVideoView == null) return;
        // Integer arithmetic, for example position 30000 ms of 120000 ms gives 30000*100/120000 =
        // 25.
        int msec = mVideoView.getCurrentPosition();
        int max = 100;
        int seekBarProgress = msec * max / videoSumTime;
        mSbVideoPlay.setProgress(seekBarProgress);
        mTvStartTime.setText(GeneralUtils.millisecondToStr(msec));

        // Reposts itself, so the bar refreshes every 500 ms until message 1 is removed.
        handler.sendEmptyMessageDelayed(1, 500);
    }

    /**************     回调    **************/

    @Override
    public void showMessage(String message) {
        // Rejects a null message before showing it in a snackbar.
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
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @OnClick(R.id.btn_extract)
    void onVideoUpendClick() {
        // The extract button hands the current video path to the presenter.
        mPresenter.audioExtract(videoPath);
    }

    @Override
    protected void onPause() {
        super.onPause();
        onVideoPause();
    }

    public void onVideoPause() {
        // Leaving the screen pauses playback, and the icon is updated only when the video was
        // actually playing.
        if (mVideoView.isPlaying()) {
            mVideoView.pause();
            setPlayPauseViewIcon(mVideoView.isPlaying());
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Shows the cover again each time the activity comes back to the foreground, including the
        // first start.
        mIvVideo.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (handler != null) {
            // Removes the pending refresh and drops the handler, so no later message reaches
            // updateVideoProgress.
            handler.removeMessages(1);
            handler = null;
        }
        LogUtils.i(TAG, "onDestroy: ");
        // On teardown, passes the disk cache directory from GeneralUtils to FileUtils.delFiles.
        FileUtils.delFiles(GeneralUtils.getDiskCachePath(getActivity()));
    }
}
