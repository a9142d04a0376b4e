/*
 * Lets the user pick a background track for the video named by the "videoPath" intent extra,
 * preview the two together, set each volume, and pass the result to the presenter for merging.
 * initData loads the video, its length and a thumbnail, then wires the listeners. Play starts the
 * VideoView, asks the presenter to play the track, and starts a Handler loop (message 1) that
 * refreshes the progress bar every 500 ms. bgmPath, both volumes and mMediaPlayer are shared by
 * clicks, sliders and presenter calls, and the track picker reports back through onActivityResult.
 */
package com.velvovan.cutMaster.mvp.ui.activity.video;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.VideoView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.velvovan.cutMaster.R;
import com.velvovan.cutMaster.app.utils.GeneralUtils;
import com.velvovan.cutMaster.app.utils.LogUtils;
import com.velvovan.cutMaster.di.component.DaggerVideoAddMusicComponent;
import com.velvovan.cutMaster.di.module.VideoAddMusicModule;
import com.velvovan.cutMaster.mvp.contract.VideoAddMusicContract;
import com.velvovan.cutMaster.mvp.presenter.VideoAddMusicPresenter;

import java.io.File;

import javax.annotation.Nullable;

public class VideoAddMusicActivity extends BaseActivity<VideoAddMusicPresenter> implements VideoAddMusicContract.View {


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
    @BindView(R.id.sb_musicVolume)
    SeekBar mSbMusicVolume;
    @BindView(R.id.sb_videoVolume)
    SeekBar mSbVideoVolume;
    @BindView(R.id.tv_musicName)
    TextView mTvMusicName;
    @BindView(R.id.iv_delMusic)
    ImageView mIvDelMusic;


    /**
     * Video length in milliseconds, read once in initVideo; used to turn seek bar percentages into
     * positions and back.
     */
    private int videoSumTime;
    /**
     * Path of the chosen track; null or empty means no track, which makes onRightClick refuse to
     * merge.
     */
    private String bgmPath;
    /**
     * The VideoView's own player, captured once it is prepared so the video volume slider can
     * reach it; dropped if setVolume throws IllegalStateException.
     */
    private MediaPlayer mMediaPlayer;
    /**
     * Both volumes range from 0.0 to 1.0, taken from slider progress divided by 100.
     */
    private float bgmVolume = 1;    //背景音乐的音量
    private float videoVolume = 1;    //视频的音量

    @OnClick(R.id.tv_right)
    void onRightClick() {
        // Merging needs a track; without one the user only gets a toast asking to add one.
        if (GeneralUtils.isNotNullOrZeroLength(bgmPath)) {
            mPresenter.musicConnect(videoSumTime, bgmPath, bgmVolume, videoVolume);
        } else {
            Toast.makeText(getActivity(), "请添加背景音乐", Toast.LENGTH_SHORT).show();
        }
    }

    @OnClick(R.id.iv_delMusic)
    void onDelMusicClick() {
        // An empty path blocks merging, and later play calls pass this empty path to the
        // presenter.
        bgmPath = "";
        mPresenter.pauseMusic();
        mIvDelMusic.setVisibility(View.GONE);
        mTvMusicName.setText("暂无");
    }

    @OnClick(R.id.iv_musicEdit)
    void onMusicEditClick() {
        // Opens the track picker for a result with request code 100; onActivityResult accepts it
        // only with result code 10.
        ARouter.getInstance().build("/main/videoBgm").navigation(this, 100);
    }

    /**
     * Runs the progress loop: message 1 calls updateVideoProgress, which posts message 1 again
     * after 500 ms, so the loop continues until message 1 is removed.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:     //更新视频进度条
                    updateVideoProgress();
                    break;
            }
        }
    };


    @OnClick(R.id.iv_play)
    public void onPlayClick() {
        playVideoOrPause();
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the component with this activity as the module's view and injects mPresenter,
        // which every click handler below relies on.
        DaggerVideoAddMusicComponent
                .builder()
                .appComponent(appComponent)
                .videoAddMusicModule(new VideoAddMusicModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        GeneralUtils.setStatusBar(getActivity(), R.color.c_1a1a1a);
        // The base class inflates this layout id; the status bar colour is set first.
        return R.layout.activity_video_add_music;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        initVideo();
        initListening();
    }

    private void initVideo() {
        String videoPath = getIntent().getStringExtra("videoPath");
        mVideoView.setVideoPath(videoPath);
        // Length in milliseconds from the file; the end label shows it formatted.
        videoSumTime = GeneralUtils.getVideoSumTime(videoPath);
        LogUtils.i(TAG, "initData: " + videoPath + ", " + videoSumTime + ", " + (mTvEndTime == null));
        mTvEndTime.setText(GeneralUtils.millisecondToStr(videoSumTime));

        // The thumbnail covers the VideoView until the first play; memory and disk caching are
        // both off, so each load reads the frame from the file.
        RequestOptions options = new RequestOptions()
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE);
        Glide.with(getActivity()).load(Uri.fromFile(new File(videoPath)))
                .apply(options)
                .into(mIvVideo);
    }

    /**
     * 初始化监听事件
     */
    private void initListening() {
        mVideoView.setOnPreparedListener(mediaPlayer -> {
            // Applies the current videoVolume because the slider may have moved before the player
            // was prepared.
            mMediaPlayer = mediaPlayer;
            mediaPlayer.setVolume(videoVolume, videoVolume);
        });

        // On completion the icon is reset, the progress loop stops, the presenter stops the track,
        // and the bar and time go back to the start.
        mVideoView.setOnCompletionListener(mediaPlayer -> {
            LogUtils.i(TAG, "initListening: 视频播放完成");
            setPlayPauseViewIcon(mVideoView.isPlaying());

            handler.removeMessages(1);
            mPresenter.stopMusic(bgmPath);

            mSbVideoPlay.setProgress(0);
            mTvStartTime.setText("00:00");
        });

        mSbVideoPlay.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean b) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                LogUtils.i(TAG, "停止滑动！");
                //根据Seekbar的进度计算出视频的时间
                int msec = (int) (videoSumTime * (seekBar.getProgress() / 100.0));
                //设置视频位置
                mVideoView.seekTo(msec);

                //设置背景音乐的播放的位置
                mPresenter.setMusicSeekTo(msec);
                LogUtils.i(TAG, "onProgressChanged: progress=" + seekBar.getProgress() + ", msec=" + msec + ", videoSumTime=" + videoSumTime);
            }
        });

        mSbMusicVolume.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean b) {
                // Progress 50 gives 0.5; it is sent to the presenter at once and kept for later
                // playMusic and merge calls.
                bgmVolume = (float) (progress / 100.0);
                //设置背景音乐的音量
                mPresenter.setMusicVolume(bgmVolume);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });

        mSbVideoVolume.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean b) {
                // Stored even before the player is ready; the prepared listener applies it later.
                videoVolume = (float) (progress / 100.0);
                if(GeneralUtils.isNotNull(mMediaPlayer)) {
                    try {
                        mMediaPlayer.setVolume(videoVolume, videoVolume);
                    } catch (IllegalStateException e) {
                        mMediaPlayer = null;
                    }
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
    }

    private void updateVideoProgress() {
        if (mVideoView == null) {
            return;
        }

        int startMillis = mVideoView.getCurrentPosition();
        // For example, position 15000 of 60000 gives 15000 * 100 / 60000 = 25; a zero length gives
        // 0 and avoids dividing by zero.
        int progress = videoSumTime > 0 ? startMillis * 100 / videoSumTime : 0;
        mSbVideoPlay.setProgress(progress);
        mTvStartTime.setText(GeneralUtils.millisecondToStr(startMillis));

        // Re-posts itself so the bar keeps updating while messages are not removed.
        handler.sendEmptyMessageDelayed(1,500);
    }

    /**
     * Toggles video and track together, and the icon is chosen from the real playing state after
     * the change.
     */
    private void playVideoOrPause() {
        if (mVideoView.isPlaying()) {
            mVideoView.pause();
            mPresenter.pauseMusic();
        } else {
            mVideoView.start();
            // Hides the thumbnail for good once playback starts; the loop is started by sending
            // message 1 immediately.
            mIvVideo.setVisibility(View.GONE);
            mPresenter.playMusic(bgmPath, bgmVolume);

            handler.sendEmptyMessage(1);
        }

        setPlayPauseViewIcon(mVideoView.isPlaying());
    }

    private void setPlayPauseViewIcon(boolean isPlaying) {
        mIvPlay.setImageResource(isPlaying ? R.mipmap.pause1 : R.mipmap.play1);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(String message) {
        // checkNotNull throws on null before the message reaches the snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        // checkNotNull throws on a null intent before it is started.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        LogUtils.i(TAG, "onActivityResult: " + requestCode + ", " + resultCode);
        // Only the picker's reply (request 100, result 10) is handled; it carries the extras
        // bgmPath and bgmName.
        if (requestCode == 100 && resultCode == 10) {
            bgmPath = data.getStringExtra("bgmPath");
            if (GeneralUtils.isNotNullOrZeroLength(bgmPath)) {
                mTvMusicName.setText(data.getStringExtra("bgmName"));
                LogUtils.i(TAG, "onActivityResult: prepareMusic " + bgmPath);
                // The presenter prepares the track before it is played.
                mPresenter.prepareMusic(bgmPath);

                mIvDelMusic.setVisibility(View.VISIBLE);
            } else {
                // An empty returned path resets the screen to the no-track state, as
                // onDelMusicClick does.
                mIvDelMusic.setVisibility(View.GONE);
                mTvMusicName.setText("暂无");
            }
        }
    }

    /**
     * Acts only while the video plays; it pauses the video and asks the presenter to release its
     * player instead of pausing it.
     */
    public void pauseVideoAndMusic() {
        if (mVideoView.isPlaying()) {
            mVideoView.pause();
            mPresenter.releasePlayer();
            //设置播放还是暂停的视图
            setPlayPauseViewIcon(mVideoView.isPlaying());
        }
    }

    @Override
    protected void onPause() {
        super.onPause();

        //页面切换到后台时，暂停正在播放的视频及音乐
        pauseVideoAndMusic();
    }

    @Override
    public Activity getActivity() {
        return this;
    }
}
