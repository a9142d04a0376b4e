/*
 * Previews the video whose path arrives in the "videoPath" intent extra, and passes that path to
 * the presenter's videoUpend when btn_comp is clicked. initData loads the path into the VideoView,
 * shows the total length and lays a first-frame image over the player. Play, pause, completion and
 * lifecycle callbacks then keep the player, that image and the play/pause icon in step. While the
 * video plays, a Handler message with what 1 drives updateVideoProgress, which reposts itself
 * every 500 ms to move the seek bar. Releasing the seek bar seeks by the same percentage scale.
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
import com.velvovan.cutMaster.di.component.DaggerVideoUpendComponent;
import com.velvovan.cutMaster.di.module.VideoUpendModule;
import com.velvovan.cutMaster.mvp.contract.VideoUpendContract;
import com.velvovan.cutMaster.mvp.presenter.VideoUpendPresenter;

import java.io.File;

import javax.annotation.Nullable;

public class VideoUpendActivity extends BaseActivity<VideoUpendPresenter> implements VideoUpendContract.View {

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
    /**
     * The same string feeds the player, the duration lookup, the thumbnail and videoUpend.
     */
    private String videoPath;
    /**
     * Total length in milliseconds; it is the 100 percent point of the seek bar's percentage scale
     * in both directions.
     */
    private int videoSumTime;
    /**
     * Only messages with what 1 do work. updateVideoProgress posts the next one itself, so the
     * loop runs until the completion listener removes the pending message or mVideoView is null.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                updateVideoProgress();
            }
        }
    };

    @OnClick(R.id.btn_comp)
    void onVideoUpendClick() {
        // Sends the source path to the presenter; this screen does nothing else with the click.
        mPresenter.videoUpend(videoPath);
    }

    @OnClick(R.id.iv_play)
    public void onPlayClick() {
        playVideoOrPause();
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the Dagger component from the app component and a module holding this view, then
        // injects the presenter into mPresenter.
        DaggerVideoUpendComponent
                .builder()
                .appComponent(appComponent)
                .videoUpendModule(new VideoUpendModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // The returned id is the layout whose views the @BindView fields refer to.
        GeneralUtils.setStatusBar(getActivity(), R.color.c_1a1a1a);
        return R.layout.activity_video_upend;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle(R.string.video_upend);
        // initVideo writes to bound views, so the layout from initView must already be in place.
        initVideo();
        initListening();
    }

    private void initVideo() {
        videoPath = getIntent().getStringExtra("videoPath");
        mVideoView.setVideoPath(videoPath);
        // A result of 0 makes updateVideoProgress report progress 0 instead of dividing by zero.
        videoSumTime = GeneralUtils.getVideoSumTime(videoPath);
        LogUtils.i(TAG, "initData: " + videoPath + ", " + videoSumTime + ", " + (mTvEndTime == null));
        mTvEndTime.setText(GeneralUtils.millisecondToStr(videoSumTime));
        //视频第一帧
        RequestOptions requestOptions = new RequestOptions()
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE);
        // Both Glide caches are skipped, so the first frame is decoded from the current file
        // rather than served from a cache.
        Glide.with(getActivity())
                .load(Uri.fromFile(new File(videoPath)))
                .apply(requestOptions)
                .into(mIvVideo);
    }

    private void initListening() {
        //视频准备就绪监听
        mVideoView.setOnPreparedListener((mp)->{
        });

        //视频播放完成监听
        mVideoView.setOnCompletionListener((mp)->{
            LogUtils.i(TAG, "initListening: 视频播放完成");
            // After completion isPlaying is false, so this restores the play icon.
            setPlayPauseViewIcon(mVideoView.isPlaying());
            // Removing the pending what-1 message ends the progress loop; otherwise the next
            // update would overwrite the reset below.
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
            // Seeking happens only when the drag ends; the callbacks above ignore movement.
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                LogUtils.i(TAG, "停止滑动！");
                // Maps the percentage back to milliseconds: progress 25 of a 60000 ms video gives
                // 60000 * 0.25 = 15000 ms. Dividing by 100.0 keeps the fraction, where integer
                // division would give 0 below 100.
                int msec = (int) (videoSumTime * (seekBar.getProgress() / 100.0));
                mVideoView.seekTo(msec);
                LogUtils.i(TAG, "onProgressChanged: progress=" + seekBar.getProgress() + ", msec=" + msec+", videoSumTime="+videoSumTime);
            }
        });
    }

    private void setPlayPauseViewIcon(boolean isPlaying) {
        mIvPlay.setImageResource(isPlaying ? R.mipmap.pause1 : R.mipmap.play1);
    }

    /**
     * On start it hides the first-frame image and posts one what-1 message to begin the progress
     * loop. The icon is refreshed from isPlaying after either branch.
     */
    private void playVideoOrPause() {
        if (mVideoView.isPlaying()) {
            mVideoView.pause();
        } else {
            mVideoView.start();//开始播放视频
            mIvVideo.setVisibility(View.GONE);
            handler.sendEmptyMessage(1);
        }
        setPlayPauseViewIcon(mVideoView.isPlaying());
    }

    private void updateVideoProgress() {
        if (mVideoView == null) {
            return;
        }
        int currentPosition = mVideoView.getCurrentPosition();//获取当前视频播放的位置
        // Integer percentage: 30000 ms of 60000 ms gives 30000 * 100 / 60000 = 50. The
        // videoSumTime check avoids division by zero.
        int progress = videoSumTime > 0 ? currentPosition * 100 / videoSumTime : 0;
        mSbVideoPlay.setProgress(progress);
        mTvStartTime.setText(GeneralUtils.millisecondToStr(currentPosition));
        // This self-post keeps the loop alive.
        handler.sendEmptyMessageDelayed(1, 500);
    }

    @Override
    public void showMessage(String message) {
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
    protected void onPause() {
        super.onPause();
        // Playback pauses when the screen leaves the foreground; the icon changes only if the
        // video was actually playing.
        onVideoPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The first-frame image returns on each resume and stays until playVideoOrPause next
        // starts the video.
        mIvVideo.setVisibility(View.VISIBLE);
    }

    public void onVideoPause() {
        if (mVideoView.isPlaying()) {
            mVideoView.pause();
            setPlayPauseViewIcon(mVideoView.isPlaying());
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        LogUtils.i(TAG, "onDestroy: ");
        // Deletes the files in the disk cache directory when the screen is destroyed, unless the
        // edit hub opened it: the hub goes on with the video handed back and earlier tools' files.
        if (!getIntent().getBooleanExtra("isEdit", false)) {
            FileUtils.delFiles(GeneralUtils.getDiskCachePath(getActivity()));
        }
    }

    @Override
    public Activity getActivity() {
        // Serves as the context for the status bar, Glide and the disk cache path.
        return this;
    }
}
