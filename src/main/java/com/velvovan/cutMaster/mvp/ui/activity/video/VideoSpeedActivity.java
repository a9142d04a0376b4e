/*
 * Shows a screen that plays the video whose path arrives in the "videoPath" intent extra and
 * passes the speed change to the presenter. initData sets things up in order: first the video and
 * its still preview, then the horizontal speed list, then the playback listeners, and finally the
 * request for the presenter's data. An adapter reaches the list through setAdapter. A Handler loop
 * on message 1 pushes the playback position to the seek bar and start-time label every 500 ms, and
 * releasing the bar seeks by percentage. Leaving the screen pauses playback, and destroying it
 * deletes the files under the disk cache path.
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

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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
import com.velvovan.cutMaster.app.utils.DensityUtil;
import com.velvovan.cutMaster.app.utils.FileUtils;
import com.velvovan.cutMaster.app.utils.GeneralUtils;
import com.velvovan.cutMaster.app.utils.LogUtils;
import com.velvovan.cutMaster.di.component.DaggerVideoSpeedComponent;
import com.velvovan.cutMaster.mvp.contract.VideoSpeedContract;
import com.velvovan.cutMaster.mvp.presenter.VideoSpeedPresenter;
import com.velvovan.cutMaster.mvp.ui.adapter.Speed2Adapter;
import com.velvovan.cutMaster.mvp.ui.widget.SpacingItemDecorationRight;

import java.io.File;

import javax.annotation.Nullable;

/**
 * ================================================
 * 描    述：视频变速
 * ================================================
 */
public class VideoSpeedActivity extends BaseActivity<VideoSpeedPresenter> implements VideoSpeedContract.View {

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.videoView)
    VideoView mVideoView;
    @BindView(R.id.iv_play)
    ImageView mIvPlay;
    @BindView(R.id.iv_video)
    ImageView mIvVideo;
    /**
     * The progress loop and the seek handler both treat this bar's progress as a percentage of
     * videoSumTime.
     */
    @BindView(R.id.seekBar)
    SeekBar mSbVideoPlay;
    @BindView(R.id.tv_endTime)
    TextView mTvEndTime;
    @BindView(R.id.tv_startTime)
    TextView mTvStartTime;

    private String videoPath;
    /**
     * Total duration in milliseconds, read once in initVideo. A value of 0 or less makes the
     * progress loop report 0.
     */
    private int videoSumTime;

    /**
     * Hands the speed change to the presenter; this view does no processing of its own.
     */
    @OnClick(R.id.btn_comp)
    void onVideoUpendClick() {
        mPresenter.videoSpeed();
    }

    @OnClick(R.id.iv_play)
    public void onPlayClick() {
        playVideoOrPause();
    }

    /**
     * Builds the Dagger component from the app component and this view, then injects, which fills
     * mPresenter. initData and the click handler both call mPresenter, so they depend on this
     * having run.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerVideoSpeedComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_video_speed;
    }

    /**
     * Order matters here: the listeners and labels need videoSumTime from initVideo. The list also
     * gets its layout manager before the presenter is asked for data, so any adapter passed to
     * setAdapter lands in a configured list.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle(R.string.video_speed_change);
        initVideo();
        initRecyclerView();
        initListening();
        mPresenter.setData();
    }

    private void initRecyclerView() {
        final LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        // Puts a 15 dp gap to the right of each item, converted to pixels for the screen density.
        mRecyclerView.addItemDecoration(new SpacingItemDecorationRight(DensityUtil.dip2px(getActivity(), 15.0F)));
        ArmsUtils.configRecyclerView(mRecyclerView, layoutManager);
    }

    private void initVideo() {
        // The caller must supply the path: with no extra, videoPath is null and new
        // File(videoPath) below throws NullPointerException.
        videoPath = getIntent().getStringExtra("videoPath");
        mVideoView.setVideoPath(videoPath);
        // The duration is in milliseconds, the same unit as getCurrentPosition and seekTo.
        videoSumTime = GeneralUtils.getVideoSumTime(videoPath);
        LogUtils.i(TAG, "initData: " + videoPath + ", " + videoSumTime + ", " + (mTvEndTime == null));
        mTvEndTime.setText(GeneralUtils.millisecondToStr(videoSumTime));
        // Memory and disk caching are both off, so the preview is decoded from the file on each
        // load instead of reusing an earlier result for the same path.
        RequestOptions requestOptions = new RequestOptions()
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE);
        // Glide draws a still frame of the video into mIvVideo, which covers the player until
        // playback starts.
        Glide.with(getActivity()).load(Uri.fromFile(new File(videoPath))).apply(requestOptions).into(mIvVideo);
    }

    private void initListening() {
        mVideoView.setOnPreparedListener(mp -> {
        });
        // Once playback ends the player is no longer playing, so the icon goes back to play.
        // Removing pending message 1 stops the progress loop, and the bar and start label are
        // reset to zero.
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

            // Seeks only when the finger lifts, not while dragging. Example: progress 40 with
            // videoSumTime 120000 gives 120000 * 0.40 = 48000 ms.
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                LogUtils.i(TAG, "停止滑动！");
                int msec = (int) (videoSumTime * (seekBar.getProgress() / 100.0));
                mVideoView.seekTo(msec);
                LogUtils.i(TAG, "onProgressChanged: progress=" + seekBar.getProgress() + ", msec=" + msec + ", videoSumTime=" + videoSumTime);
            }
        });
    }

    /**
     * Created with the activity's thread looper (the main thread). Message 1 is the only one
     * handled, and it drives the progress loop.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    updateVideoProgress();
                    break;
            }
        }
    };

    private void setPlayPauseViewIcon(boolean isPlay) {
        mIvPlay.setImageResource(isPlay ? R.mipmap.pause1 : R.mipmap.play1);
    }

    /**
     * Starting playback hides the preview and starts the progress loop with an immediate message
     * 1. The icon is set from isPlaying after the call, so it shows the player's real state.
     */
    private void playVideoOrPause() {
        if (mVideoView.isPlaying()) {
            mVideoView.pause();
        } else {
            mVideoView.start();
            mIvVideo.setVisibility(View.GONE);
            handler.sendEmptyMessage(1);
        }
        setPlayPauseViewIcon(mVideoView.isPlaying());
    }

    /**
     * Returns without reposting once mVideoView is cleared, which ends the loop. Example: position
     * 30000 ms of 120000 ms gives 30000 * 100 / 120000 = 25. Otherwise the method schedules itself
     * again after 500 ms.
     */
    private void updateVideoProgress() {
        if (mVideoView == null) {
            return;
        }
        int progress = mVideoView.getCurrentPosition();
        int pro = videoSumTime > 0 ? progress * 100 / videoSumTime : 0;
        mSbVideoPlay.setProgress(pro);
        mTvStartTime.setText(GeneralUtils.millisecondToStr(progress));
        handler.sendEmptyMessageDelayed(1, 500);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(String message) {
        // A null message is rejected with an exception before it reaches the snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        // A null intent is rejected with an exception before any launch is tried.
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
        // Stops the video from playing on while the screen is not in front.
        onVideoPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Shows the still preview again when the screen returns; it stays until the next play.
        mIvVideo.setVisibility(View.VISIBLE);
    }

    public void onVideoPause() {
        // Acts only while playing; afterwards the icon shows play.
        if (mVideoView.isPlaying()) {
            mVideoView.pause();
            setPlayPauseViewIcon(mVideoView.isPlaying());
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        LogUtils.i(TAG, "onDestroy: ");
        // Deletes the files in the directory that getDiskCachePath returns for this activity.
        FileUtils.delFiles(GeneralUtils.getDiskCachePath(getActivity()));
    }

    @Override
    public void setAdapter(Speed2Adapter adapter) {
        mRecyclerView.setAdapter(adapter);
    }

    @Override
    public Activity getActivity() {
        return this;
    }
}
