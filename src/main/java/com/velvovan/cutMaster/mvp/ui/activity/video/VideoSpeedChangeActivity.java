/*
 * Plays the video whose path arrives in the "videoPath" intent extra, with a play toggle, a still
 * preview, a seek bar and labels for elapsed and total time. It passes the speed change itself to
 * the presenter. initData prepares the horizontal list first, then the video and its listeners,
 * then asks the presenter for data; setAdapter is how a DefaultAdapter reaches the list. A Handler
 * loop on message 1 refreshes the bar and elapsed time every 500 ms until playback completes, and
 * releasing the bar seeks by percentage. Unlike VideoSpeedActivity, this screen also sets the
 * status bar colour.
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
import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.velvovan.cutMaster.R;
import com.velvovan.cutMaster.app.utils.DensityUtil;
import com.velvovan.cutMaster.app.utils.GeneralUtils;
import com.velvovan.cutMaster.app.utils.LogUtils;
import com.velvovan.cutMaster.di.component.DaggerVideoSpeedChangeComponent;
import com.velvovan.cutMaster.di.module.VideoSpeedChangeModule;
import com.velvovan.cutMaster.mvp.contract.VideoSpeedChangeContract;
import com.velvovan.cutMaster.mvp.presenter.VideoSpeedChangePresenter;
import com.velvovan.cutMaster.mvp.ui.widget.SpacingItemDecorationRight;

import java.io.File;

import javax.annotation.Nullable;

/**
 * ================================================
 * 描    述：视频变速
 * ================================================
 */
public class VideoSpeedChangeActivity extends BaseActivity<VideoSpeedChangePresenter>
        implements VideoSpeedChangeContract.View {

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.videoView)
    VideoView mVideoView;
    @BindView(R.id.iv_video)
    ImageView mIvVideo;
    @BindView(R.id.iv_play)
    ImageView mIvPlay;
    @BindView(R.id.seekBar)
    SeekBar mSbVideoPlay;
    @BindView(R.id.tv_endTime)
    TextView mTvEndTime;
    @BindView(R.id.tv_startTime)
    TextView mTvStartTime;

    private String videoPath;
    private String videoRawPath;
    /**
     * Duration in milliseconds, read once in initVideo. A value of 0 or less makes the progress
     * loop report 0.
     */
    private int videoSumTime;

    /**
     * Passes the speed change to the presenter; this activity does none of the processing.
     */
    @OnClick(R.id.btn_comp)
    void onRightClick() {
        mPresenter.videoSpeed();
    }

    @OnClick(R.id.iv_play)
    public void onPlayClick() {
        playVideoOrPause();
    }

    /**
     * Builds the component from the app component and a module made from this view, then injects
     * mPresenter. initData and the click handler both depend on that field being set.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerVideoSpeedChangeComponent
                .builder()
                .appComponent(appComponent)
                .videoSpeedChangeModule(new VideoSpeedChangeModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // Sets the status bar colour to white before the layout id is returned.
        GeneralUtils.setStatusBar(getActivity(), R.color.white);
        return R.layout.activity_video_speed_change;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The list is configured before the presenter is asked for data. The labels and seek logic
        // need videoSumTime, which initVideo fills before initListening runs.
        setTitle(R.string.video_speed_change);
        initRecyclerView();
        initVideo();
        initListening();
        mPresenter.setData();
    }

    private void initVideo() {
        // The caller must supply the path: a null extra makes new File(videoPath) below throw
        // NullPointerException.
        videoPath = getIntent().getStringExtra("videoPath");
        videoRawPath = videoPath;
        mVideoView.setVideoPath(videoPath);
        videoSumTime = GeneralUtils.getVideoSumTime(videoPath);
        LogUtils.i(TAG, "initData: " + videoPath + ", " + videoSumTime + ", " + (mTvEndTime == null));
        mTvEndTime.setText(GeneralUtils.millisecondToStr(videoSumTime));
        // Caching is off in memory and on disk, so the preview frame is decoded from the file on
        // every load.
        RequestOptions requestOptions = new RequestOptions()
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE);
        // The still frame from the video sits over the player until play is pressed.
        Glide.with(getActivity()).load(Uri.fromFile(new File(videoPath))).apply(requestOptions).into(mIvVideo);
    }

    private void initRecyclerView() {
        final LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        // Puts a 15 dp gap to the right of each item, converted to pixels for the screen density.
        mRecyclerView.addItemDecoration(new SpacingItemDecorationRight(DensityUtil.dip2px(getActivity(), 15.0F)));
        ArmsUtils.configRecyclerView(mRecyclerView, layoutManager);
    }

    @Override
    public void setAdapter(DefaultAdapter adapter) {
        mRecyclerView.setAdapter(adapter);
    }

    private void initListening() {
        // On completion the icon goes back to play, pending message 1 is removed so the loop
        // stops, and the bar and elapsed label go back to zero.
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

            // Seeks only on release. Example: progress 75 with videoSumTime 80000 gives 80000 *
            // 0.75 = 60000 ms.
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
     * Handles only message 1, on the activity's thread looper, which drives the progress loop.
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

    /**
     * Stops reposting once mVideoView is null. Example: position 45000 ms of 180000 ms gives 45000
     * * 100 / 180000 = 25. Otherwise the method schedules itself again 500 ms later.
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

    /**
     * Starting playback hides the preview and sends an immediate message 1 to start the loop. The
     * icon is then set from isPlaying, so it matches the player.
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
     * Shows the pause icon while the video plays and the play icon otherwise.
     */
    private void setPlayPauseViewIcon(boolean isPlay) {
        mIvPlay.setImageResource(isPlay ? R.mipmap.pause1 : R.mipmap.play1);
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
    public Activity getActivity() {
        return this;
    }
}
