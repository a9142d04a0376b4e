/*
 * Plays a video in a VideoView alongside an optional background music track, which the presenter
 * plays, and keeps the two in step on play, pause, seek, completion and screen pause. While
 * playback runs, a Handler message loop reads the video position every 500 ms and moves the
 * progress bar and elapsed-time label. Music is picked on a screen opened for result with request
 * code 100. Result code 10 sets or clears the music, and codes 11 to 14 each swap in a new video
 * path. The right-hand action either asks the presenter to merge the music into the video or, with
 * no music, opens the save screen with the current destination path.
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
import android.widget.VideoView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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
import com.velvovan.cutMaster.di.component.DaggerVideoEditComponent;
import com.velvovan.cutMaster.di.module.VideoEditModule;
import com.velvovan.cutMaster.mvp.contract.VideoEditContract;
import com.velvovan.cutMaster.mvp.presenter.VideoEditPresenter;
import com.velvovan.cutMaster.mvp.ui.adapter.VideoEditAdapter;

import java.io.File;

import javax.annotation.Nullable;

/**
 * @desc 视频编辑页
 */
public class VideoEditActivity extends BaseActivity<VideoEditPresenter> implements VideoEditContract.View {

    @BindView(R.id.videoView)   VideoView mVideoView;
    @BindView(R.id.iv_play)   ImageView mIvPlay;                // 播放
    @BindView(R.id.iv_video)   ImageView mIvVideo;              // 视频封面
    @BindView(R.id.seekBar)   SeekBar mSbVideoPlay;             // 视频拖拽
    @BindView(R.id.tv_endTime)   TextView mTvEndTime;           // 视频结束时间
    @BindView(R.id.tv_startTime)   TextView mTvStartTime;       // 视频开始时间
    @BindView(R.id.sb_musicVolume)   SeekBar mSbMusicVolume;
    @BindView(R.id.sb_videoVolume)   SeekBar mSbVideoVolume;
    @BindView(R.id.tv_musicName)   TextView mTvMusicName;       // bgm名称
    @BindView(R.id.iv_delMusic)   ImageView mIvDelMusic;
    @BindView(R.id.recyclerView)   RecyclerView mRecyclerView;

    /**
     * Null or empty means no music is chosen. It is filled from the result with code 10 and reset
     * to empty by onDelMusicClick.
     */
    private String bgmPath;                 // bgm路径
    /**
     * Length in milliseconds plus one. It divides the playback position when computing bar
     * progress, and the added 1 keeps it from being 0 when the reported length is 0.
     */
    private int videoSumTime;               // 视频总时长
    /**
     * Volumes are in the range 0.0 to 1.0, worked out as slider progress / 100, and both start at
     * full volume.
     */
    private float bgmVolume = 1f;
    private float videoVolume = 1f;

    /**
     * Message 1 drives the progress loop. Each updateVideoProgress re-posts it, so the loop ends
     * only when removeMessages(1) runs on completion. Pausing leaves it running, and the bar keeps
     * showing the paused position.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                updateVideoProgress();
            }
        }
    };

    /**
     * @desc 处理
     */
    @OnClick(R.id.tv_right)
    void onRightClick() {
        LogUtils.i(TAG, "onRightClick: " + bgmPath);
        // With music, the presenter merges it using the video length and both volumes. Without
        // music, the destination video path is passed on unchanged to the save screen.
        if (GeneralUtils.isNotNullOrZeroLength(bgmPath)) {
            mPresenter.musicConnect(videoSumTime, bgmPath, bgmVolume, videoVolume);
        } else {
            ARouter.getInstance()
                    .build("/main/videoSave")
                    .withString("videoPath", mPresenter.getDestVideoPath())
                    .navigation();
        }
    }

    /**
     * @desc 播放或暂停
     */
    @OnClick(R.id.iv_play)
    public void onPlayClick() {
        playVideoOrPause();
    }

    /**
     * @desc 移除背景音乐
     */
    @OnClick(R.id.iv_delMusic)
    void onDelMusicClick() {
        // The empty string makes onRightClick take the save branch, and later play calls hand an
        // empty path to the presenter.
        bgmPath = "";
        mPresenter.pauseMusic();
        mIvDelMusic.setVisibility(View.GONE);
        mTvMusicName.setText("暂无");
    }

    /**
     * @desc 音频编辑
     */
    @OnClick(R.id.iv_musicEdit)
    void onMusicEditClick() {
        // Request code 100 is the only code onActivityResult reacts to.
        ARouter.getInstance()
                .build("/main/videoBgm")
                .navigation(this, 100);
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the component with this activity as the module's view, so the presenter it
        // injects can call back into the methods below.
        DaggerVideoEditComponent
                .builder()
                .appComponent(appComponent)
                .videoEditModule(new VideoEditModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // Returns the layout id for the base class to inflate.
        GeneralUtils.setStatusBar(getActivity(), R.color.c_669eff);
        return R.layout.activity_video_edit;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // initVideo must run first, because it sets videoSumTime and the presenter's destination
        // path that the listeners and the right-hand action read. The RecyclerView gets its layout
        // manager before initAdapter calls back into setAdapter.
        setTitle(R.string.video_edit);
        initVideo();
        initListening();
        initRecyclerView();

        mPresenter.initAdapter();
    }

    /**
     * @desc 初始化视频
     */
    private void initVideo() {
        // The path comes from the "videoPath" intent extra. It serves as the VideoView source, the
        // presenter's destination path, the length probe and the cover image.
        String videoPath = getIntent().getStringExtra("videoPath");
        mPresenter.setDestVideoPath(videoPath);
        mVideoView.setVideoPath(videoPath);
        // Example: a reported length of 10000 ms gives 10001.
        videoSumTime = GeneralUtils.getVideoSumTime(videoPath) + 1;
        LogUtils.i(TAG, "initData: " + videoPath + ", " + videoSumTime + ", " + (mTvEndTime == null));
        mTvEndTime.setText(GeneralUtils.millisecondToStr(videoSumTime));
        // 加载封面
        RequestOptions options = new RequestOptions()
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE);
        Glide.with(getActivity())
                .load(Uri.fromFile(new File(videoPath)))
                .apply(options)
                .into(mIvVideo);
    }

    private void initListening() {
        // A one-element array lets the lambdas and the anonymous listener share and replace the
        // prepared player, because captured locals must be effectively final.
        MediaPlayer[] mMediaPlayer = new MediaPlayer[1];
        mVideoView.setOnPreparedListener(mediaPlayer -> {
            mMediaPlayer[0] = mediaPlayer;
            // Applies any video volume chosen before preparation finished.
            mediaPlayer.setVolume(videoVolume, videoVolume);
        });

        mVideoView.setOnCompletionListener(mediaPlayer -> {
            LogUtils.i(TAG, "initListening: 视频播放完成");
            // After completion isPlaying is false, so the play icon shows. The loop is then
            // stopped, the music stopped, and the bar and elapsed time reset to zero.
            setPlayPauseViewIcon(mVideoView.isPlaying());
            handler.removeMessages(1);
            mPresenter.stopMusic(bgmPath);
            mSbVideoPlay.setProgress(0);
            mTvStartTime.setText("00:00");
        });

        // 拖动
        mSbVideoPlay.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                LogUtils.i(TAG, "停止滑动！");
                // 获取进度转毫秒
                int msec = (int) (videoSumTime * (seekBar.getProgress() / 100.0));
                mVideoView.seekTo(msec);
                mPresenter.setMusicSeekTo(msec);
                LogUtils.i(TAG, "onProgressChanged: progress=" + seekBar.getProgress() + ", msec=" + msec + ", videoSumTime=" + videoSumTime);
            }

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean i) {
            }
        });

        // BGM 音量调节
        mSbMusicVolume.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int volume, boolean b) {
                // Example: progress 50 gives 0.5. It is sent to the presenter on every change
                // while dragging, not only on release.
                bgmVolume = (float) (volume / 100.0);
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
            public void onProgressChanged(SeekBar seekBar, int volume, boolean b) {
                // The value is stored even with no player, and the prepared listener applies it
                // later.
                videoVolume = (float) (volume / 100.0);
                // 视频未准备好时，音量在准备完成后生效
                if (mMediaPlayer[0] != null) {
                    try {
                        mMediaPlayer[0].setVolume(videoVolume, videoVolume);
                    } catch (IllegalStateException e) {
                        // An IllegalStateException means the player can no longer take calls. The
                        // reference is dropped, so later changes are only stored until the next
                        // prepare.
                        mMediaPlayer[0] = null;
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

    /**
     * @desc 初始化RecyclerView
     */
    private void initRecyclerView() {
        LinearLayoutManager manager = new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false);
        ArmsUtils.configRecyclerView(mRecyclerView, manager);
    }

    /**
     * @desc 更新视频时间
     */
    private void updateVideoProgress() {
        // A delayed message can still arrive after the bound views have been cleared.
        if (mVideoView == null) {
            return;
        }
        // Multiplying before dividing keeps integer precision. Example: position 5000 gives 5001,
        // and 5001*100/10001 gives progress 50.
        int msecond = mVideoView.getCurrentPosition() + 1;
        int index = msecond * 100 / videoSumTime;
        mSbVideoPlay.setProgress(index);
        mTvStartTime.setText(GeneralUtils.millisecondToStr(msecond));
        // Re-posts itself, giving a refresh every 500 ms.
        handler.sendEmptyMessageDelayed(1, 500);
    }

    /**
     * @desc 播放视频
     */
    private void playVideoOrPause() {
        // 播放暂停
        if (mVideoView.isPlaying()) {
            // Pausing stops the video and the music together. Starting hides the cover, starts the
            // music at the current volume and runs the first progress update at once.
            mVideoView.pause();
            mPresenter.pauseMusic();
        } else {
            mVideoView.start();
            mIvVideo.setVisibility(View.GONE);

            mPresenter.playMusic(bgmPath, bgmVolume);
            handler.sendEmptyMessage(1);
        }
        // 设置播放和暂停图标
        setPlayPauseViewIcon(mVideoView.isPlaying());
    }

    private void setPlayPauseViewIcon(boolean isPlay) {
        mIvPlay.setImageResource(isPlay ? R.mipmap.pause1 : R.mipmap.play1);
    }

    @Override
    public void showMessage(String message) {
        // A null message is rejected before it reaches the snackbar.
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
    public void setVideoPath(String path) {
        // As in initVideo, one millisecond is added to the length here.
        videoSumTime = GeneralUtils.getVideoSumTime(path) + 1;
        // seekTo(0) runs before the new source is set, and the length label is refreshed from the
        // new file.
        mTvEndTime.setText(GeneralUtils.millisecondToStr(videoSumTime));
        mPresenter.setDestVideoPath(path);
        mVideoView.seekTo(0);
        mVideoView.setVideoPath(path);
    }

    @Override
    public void setAdapter(VideoEditAdapter adapter) {
        mRecyclerView.setAdapter(adapter);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        LogUtils.i(TAG, "onActivityResult: " + requestCode + ", " + resultCode);
        // Result code 10 carries the music choice. A non-empty path is prepared in the presenter
        // and shown with its name. An empty one clears the music as onDelMusicClick does.
        if (requestCode == 100 && resultCode == 10) {
            bgmPath = data.getStringExtra("bgmPath");
            if (GeneralUtils.isNotNullOrZeroLength(bgmPath)) {
                mTvMusicName.setText(data.getStringExtra("bgmName"));
                LogUtils.i(TAG, "onActivityResult: prepareMusic " + bgmPath);
                mPresenter.prepareMusic(bgmPath);
                mIvDelMusic.setVisibility(View.VISIBLE);
            } else {
                mIvDelMusic.setVisibility(View.GONE);
                mTvMusicName.setText("暂无");
            }
        } else if (requestCode == 100 && resultCode == 11) {
            String destVideoPath = data.getStringExtra("videoPath");
            mPresenter.setDestVideoPath(destVideoPath);
            setVideoPath(destVideoPath);
        } else if (requestCode == 100 && resultCode == 12) {
            String destVideoPath = data.getStringExtra("videoPath");
            mPresenter.setDestVideoPath(destVideoPath);
            setVideoPath(destVideoPath);
        } else if (requestCode == 100 && resultCode == 13) {
            String destVideoPath = data.getStringExtra("videoPath");
            mPresenter.setDestVideoPath(destVideoPath);
            setVideoPath(destVideoPath);
        } else if (requestCode == 100 && resultCode == 14) {
            String destVideoPath = data.getStringExtra("videoPath");
            mPresenter.setDestVideoPath(destVideoPath);
            setVideoPath(destVideoPath);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pauses video and music whenever the screen leaves the foreground.
        pauseVideoAndMusic();
    }

    public void pauseVideoAndMusic() {
        // Acts only while the video is playing, so a paused or finished video is left alone.
        if (mVideoView.isPlaying()) {
            mVideoView.pause();
            mPresenter.pauseMusic();
            setPlayPauseViewIcon(mVideoView.isPlaying());
        }
    }

    @Override
    public Activity getActivity() {
        // Gives the presenter and helpers the activity itself as the Activity.
        return this;
    }

}
