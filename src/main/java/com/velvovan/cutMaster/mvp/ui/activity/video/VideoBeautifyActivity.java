/*
 * Drives the video-beautify screen. It plays the current working video in a VideoView alongside an
 * optional background track run by the presenter, and offers three switchable panels for subtitles
 * and recording, music, and a frame overlay. The presenter owns the source, destination and
 * subtitle video paths and the list adapters, and the activity reads the destination path each
 * time it loads or exports. Child screens are opened with request code 100, and their result code
 * picks the handler, which may load a new video and recompute its duration. Playback progress is
 * polled through a Handler message that reschedules itself every half second until the video
 * completes.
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
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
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
import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.velvovan.cutMaster.R;
import com.velvovan.cutMaster.app.utils.DensityUtil;
import com.velvovan.cutMaster.app.utils.FileUtils;
import com.velvovan.cutMaster.app.utils.GeneralUtils;
import com.velvovan.cutMaster.app.utils.LogUtils;
import com.velvovan.cutMaster.di.component.DaggerVideoBeautifyComponent;
import com.velvovan.cutMaster.di.module.VideoBeautifyModule;
import com.velvovan.cutMaster.mvp.contract.VideoBeautifyContract;
import com.velvovan.cutMaster.mvp.presenter.VideoBeautifyPresenter;
import com.velvovan.cutMaster.mvp.ui.widget.SpacingItemDecorationRight;

import java.io.File;

import javax.annotation.Nullable;

public class VideoBeautifyActivity extends BaseActivity<VideoBeautifyPresenter> implements VideoBeautifyContract.View {
    @BindView(R.id.videoView)
    VideoView mVideoView;
    @BindView(R.id.iv_play)
    ImageView mIvPlay;
    @BindView(R.id.iv_video)
    ImageView mIvVideo;
    @BindView(R.id.seekBar)
    SeekBar mSbVideoPlay;
    @BindView(R.id.tv_startTime)
    TextView mTvStartTime;
    @BindView(R.id.tv_endTime)
    TextView mTvEndTime;
    @BindView(R.id.ll_subtitle)
    LinearLayout mLlSubtitle;
    @BindView(R.id.rv_frame)
    RecyclerView mRvFrame;
    @BindView(R.id.rv_subtitle)
    RecyclerView mRvSubtitle;
    @BindView(R.id.rb_subtitle)
    RadioButton mRbSubtitle;

    @BindView(R.id.iv_frame)
    ImageView mIvFrame;
    @BindView(R.id.ll_frame)
    LinearLayout mLlFrame;

    @BindView(R.id.tv_musicName)
    TextView mTvMusicName;
    @BindView(R.id.rl_music)
    RelativeLayout mRlMusic;
    @BindView(R.id.sb_musicVolume)
    SeekBar mSbMusicVolume;
    @BindView(R.id.sb_videoVolume)
    SeekBar mSbVideoVolume;
    @BindView(R.id.iv_delMusic)
    ImageView mIvDelMusic;
    @BindView(R.id.iv_MusicMore)
    ImageView mIvMusicMore;

    /**
     * Total length of the loaded video in milliseconds. It is recomputed whenever a new path is
     * loaded and feeds both the seek and the progress arithmetic.
     */
    private int videoSumTime;
    /**
     * Chosen background music file. Null or empty means no music, and that also decides which
     * export path onIvRightClick takes.
     */
    private String bgmPath;
    /**
     * Both volumes are seek-bar progress divided by 100. They start at full volume 1 and become
     * 0.5 at progress 50.
     */
    private float bgmVolume = 1;
    private float videoVolume = 1;

    /**
     * Message 1 is the progress tick. Each updateVideoProgress posts the next one, so a single
     * send keeps the loop running.
     */
    private Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                updateVideoProgress();
            }
        }
    };

    /**
     * Export takes one of three paths. With music it merges the audio and passes whether a frame
     * is shown. Otherwise a visible frame is added to the video. With neither, the current
     * destination video goes straight to the save screen. The frame view's visibility is the only
     * record of whether a frame was chosen.
     */
    @OnClick(R.id.iv_right)
    void onIvRightClick() {
        boolean hasBox = mIvFrame.getVisibility() == View.VISIBLE;
        if (GeneralUtils.isNotNullOrZeroLength(bgmPath)) {
            mPresenter.setLoadingDialog();
            mPresenter.musicConnect(videoSumTime, bgmPath, bgmVolume, videoVolume, hasBox);
            return;
        }
        if (hasBox) {
            mPresenter.setLoadingDialog();
            mPresenter.videoAddBox();
            return;
        }
        ARouter.getInstance().build("/main/videoSave")
                .withString("videoPath", mPresenter.getDestVideoPath())
                .navigation();
    }

    /**
     * Hiding the frame view is what removes the frame, because export checks its visibility.
     */
    @OnClick(R.id.tv_del)
    void onDelClick() {
        mIvFrame.setVisibility(View.GONE);
    }

    @OnClick(R.id.iv_delMusic)
    void onDelMusicClick() {
        // An empty path makes export skip the music merge.
        bgmPath = "";
        mPresenter.pauseMusic();
        mIvDelMusic.setVisibility(View.GONE);
        mIvMusicMore.setVisibility(View.VISIBLE);
        mTvMusicName.setText(R.string.please_choice_music);
    }

    @OnClick(R.id.tv_addDelSubtitle)
    void onDelSubtitle() {
        mPresenter.showDialog();
    }

    @OnClick(R.id.iv_play)
    void onPlayClick() {
        playVideoOrPause();
    }

    @OnClick(R.id.tv_choice_music)
    void onChoiceMusicClick() {
        // The music picker shares request code 100 with the other child screens and answers with
        // result code 10.
        ARouter.getInstance()
                .build("/main/videoBgm")
                .navigation(this, 100);
    }

    @OnClick(R.id.tv_record)
    void onRecordClick() {
        // The recorder receives the subtitle video path and answers with result code 12. The
        // subtitle panel is selected in the meantime.
        ARouter.getInstance()
                .build("/main/record")
                .withString("videoPath", mPresenter.getAddSubtitleVideoPath())
                .navigation(this, 100);
        mRbSubtitle.setChecked(true);
        showView(true, false, false);
    }

    @OnClick(R.id.ll_select_frame)
    void onFrameClick() {
        showView(false, false, true);
    }

    @OnClick(R.id.tv_select_subtitle)
    void onSubtitleClick() {
        showView(true, false, false);
    }

    @OnClick(R.id.ll_select_music)
    void onMusicClick() {
        showView(false, true, false);
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerVideoBeautifyComponent
            .builder()
            .appComponent(appComponent)
            .videoBeautifyModule(new VideoBeautifyModule(this))
            .build()
            .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        GeneralUtils.setStatusBar(getActivity(), R.color.bg_2);
        return R.layout.activity_video_beautify;
    }

    /**
     * The recycler views get their layout managers before the presenter attaches adapters through
     * setSubtitleAdapter and setFrameAdapter.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle(R.string.video_beatify);
        initVideo();
        initListening();
        initRecyclerView();
        mPresenter.initSubtitleAdapter();
        mPresenter.initFrameAdapter();
    }

    /**
     * Both lists scroll horizontally, with right-side spacing of 12 dp for subtitles and 15 dp for
     * frames, converted to pixels.
     */
    private void initRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mRvSubtitle.addItemDecoration(new SpacingItemDecorationRight(DensityUtil.dip2px(getActivity(), 12)));
        ArmsUtils.configRecyclerView(mRvSubtitle, linearLayoutManager);
        LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(this);
        linearLayoutManager2.setOrientation(LinearLayoutManager.HORIZONTAL);
        mRvFrame.addItemDecoration(new SpacingItemDecorationRight(DensityUtil.dip2px(getActivity(), 15)));
        ArmsUtils.configRecyclerView(mRvFrame, linearLayoutManager2);
    }

    private void initVideo() {
        // The presenter receives the incoming path first, and everything after this reads its
        // destination path instead.
        mPresenter.setSourceVideoPath(getIntent().getStringExtra("videoPath"));
        mVideoView.setVideoPath(mPresenter.getDestVideoPath());
        videoSumTime = GeneralUtils.getVideoSumTime(mPresenter.getDestVideoPath());
        LogUtils.i(TAG, "initData: " + mPresenter.getDestVideoPath() + ", " + videoSumTime + ", " + (mTvEndTime == null));
        mTvEndTime.setText(GeneralUtils.millisecondToStr(videoSumTime));
        // With both caches skipped, the cover frame is decoded from the file on every load.
        RequestOptions options = new RequestOptions()
            .skipMemoryCache(true)
            .diskCacheStrategy(DiskCacheStrategy.NONE);
        Glide.with(getActivity()).load(Uri.fromFile(new File(mPresenter.getDestVideoPath())))
            .apply(options).into(mIvVideo);
    }

    private void initListening() {
        // Keeps the VideoView's player so the video volume can be changed later
        MediaPlayer[] mMediaPlayer = new MediaPlayer[1];
        // The prepared listener reapplies the stored video volume, so a volume chosen before the
        // player is ready still takes effect.
        mVideoView.setOnPreparedListener(mp -> {
            mMediaPlayer[0] = mp;
            mp.setVolume(videoVolume, videoVolume);
        });
        // At completion isPlaying is false, so the icon returns to play. Removing message 1 ends
        // the progress loop, then the music is stopped and the bar and start time are reset.
        mVideoView.setOnCompletionListener(mp -> {
            LogUtils.i(TAG, "initListening: 视频播放完成");
            setPlayPauseViewIcon(mVideoView.isPlaying());
            handler.removeMessages(1);
            ((VideoBeautifyPresenter)mPresenter).stopMusic(bgmPath);
            mSbVideoPlay.setProgress(0);
            mTvStartTime.setText("00:00");
        });
        mSbVideoPlay.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) { }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) { }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                LogUtils.i(TAG, "停止滑动！");
                // Maps percent to milliseconds. For example, progress 25 on a 60000 ms video seeks
                // to 15000 ms, and the music is moved to the same position.
                int msec = (int) (videoSumTime * (seekBar.getProgress() / 100.0));
                mVideoView.seekTo(msec);

                ((VideoBeautifyPresenter)mPresenter).setMusicSeekTo(msec);
                LogUtils.i(TAG, "onProgressChanged: progress=" + seekBar.getProgress() + ", msec=" + msec + ", videoSumTime=" + videoSumTime);
            }
        });
        mSbMusicVolume.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // The music volume is pushed to the presenter on every change, not only when the
                // thumb is released.
                bgmVolume = (float) (progress / 100.0);
                ((VideoBeautifyPresenter)mPresenter).setMusicVolume(bgmVolume);
            }
            @Override
            public void onStartTrackingTouch(SeekBar seekBar) { }
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) { }
        });
        mSbVideoVolume.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                videoVolume = (float) (progress / 100.0);
                // The stored volume is reapplied in the prepared listener when no usable player is held.
                if (mMediaPlayer[0] != null) {
                    try {
                        mMediaPlayer[0].setVolume(videoVolume, videoVolume);
                    } catch (IllegalStateException e) {
                        // A player in an invalid state is dropped, so later changes only update
                        // the stored value.
                        mMediaPlayer[0] = null;
                    }
                }
            }
            @Override
            public void onStartTrackingTouch(SeekBar seekBar) { }
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) { }
        });
    }

    /**
     * Converts the current position to a percent; for example, 15000 ms of 60000 ms gives 25. A
     * zero duration gives 0 rather than dividing by zero. The method then queues the next tick
     * after 500 ms.
     */
    private void updateVideoProgress() {
        // Returning here schedules no further tick, which ends the loop.
        if (mVideoView == null) {
            return;
        }
        int time = mVideoView.getCurrentPosition();
        int progress = videoSumTime > 0 ? time * 100 / videoSumTime : 0;
        mSbVideoPlay.setProgress(progress);
        mTvStartTime.setText(GeneralUtils.millisecondToStr(time));
        handler.sendEmptyMessageDelayed(1, 500);
    }

    /**
     * Starting also hides the cover image, starts the music at the stored volume and begins the
     * progress loop. Pausing pauses the music as well. In both cases the icon then follows the
     * player's actual state.
     */
    private void playVideoOrPause() {
        if (mVideoView.isPlaying()) {
            mVideoView.pause();
            mPresenter.pauseMusic();
        } else {
            mVideoView.start();
            mIvVideo.setVisibility(View.GONE);
            mPresenter.playMusic(bgmPath, bgmVolume);
            handler.sendEmptyMessage(1);
        }
        setPlayPauseViewIcon(mVideoView.isPlaying());
    }

    private void setPlayPauseViewIcon(boolean isPlaying) {
        mIvPlay.setImageResource(isPlaying ? R.mipmap.pause1 : R.mipmap.play1);
    }

    /**
     * Each caller in this class passes exactly one true, so only one of the subtitle, music and
     * frame panels is visible at a time.
     */
    private void showView(boolean one, boolean two, boolean three) {
        mLlSubtitle.setVisibility(one ? View.VISIBLE : View.GONE);
        mRlMusic.setVisibility(two ? View.VISIBLE : View.GONE);
        mLlFrame.setVisibility(three ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setSubtitleAdapter(DefaultAdapter adapter) {
        mRvSubtitle.setAdapter(adapter);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        LogUtils.i(TAG, "onActivityResult: " + requestCode + ", " + resultCode);
        if (resultCode == RESULT_OK && requestCode == 18) {

        } else if (requestCode == 100) {
            // Request code 100 serves all the child screens. Result code 11 brings a previewed
            // video, 12 a recorded one and 10 a music choice; any other code is ignored.
            switch (resultCode) {
                case 11:
                    sonSeeResult(data);
                    break;
                case 12:
                    sonRecordResult(data);
                    break;
                case 10:
                    sonSelectMusicResult(data);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Loads the returned video and reopens the subtitle panel.
     */
    private void sonSeeResult(Intent data) {
        String videoPath = data.getStringExtra("videoPath");
        setVideoPath(videoPath);
        LogUtils.i(TAG, "onActivityResult: " + videoPath);
        mLlSubtitle.setVisibility(View.VISIBLE);
    }

    private void sonRecordResult(Intent data) {
        String videoPath = data.getStringExtra("videoPath");
        // The recorded output also becomes the presenter's subtitle video path, so the next
        // recording starts from it.
        mPresenter.setAddSubtitleVideoPath(videoPath);
        setVideoPath(videoPath);
    }

    private void sonSelectMusicResult(Intent data) {
        bgmPath = data.getStringExtra("bgmPath");
        // An empty result resets the music row the same way deleting the music does.
        if (GeneralUtils.isNotNullOrZeroLength(bgmPath)) {
            mTvMusicName.setText(data.getStringExtra("bgmName"));
            LogUtils.i(TAG, "onActivityResult: prepareMusic " + bgmPath);
            mPresenter.prepareMusic(bgmPath);
            mIvDelMusic.setVisibility(View.VISIBLE);
            mIvMusicMore.setVisibility(View.GONE);
        } else {
            mIvDelMusic.setVisibility(View.GONE);
            mIvMusicMore.setVisibility(View.VISIBLE);
            mTvMusicName.setText(R.string.please_choice_music);
        }
    }

    /**
     * As a contract method, this can be called by the presenter as well as by the result handlers.
     * It rewinds, loads the path and recomputes the duration, so progress and seeking match the
     * new video.
     */
    @Override
    public void setVideoPath(String videoPath) {
        mPresenter.setDestVideoPath(videoPath);
        mVideoView.seekTo(0);
        mVideoView.setVideoPath(videoPath);
        videoSumTime = GeneralUtils.getVideoSumTime(mPresenter.getDestVideoPath());
        mTvEndTime.setText(GeneralUtils.millisecondToStr(videoSumTime));
    }

    @Override
    public void setFrameAdapter(DefaultAdapter defaultAdapter) {
        mRvFrame.setAdapter(defaultAdapter);
    }

    @Override
    public void addBoxView(String imagePath) {
        // Showing the frame view marks a frame as chosen for export.
        mIvFrame.setVisibility(View.VISIBLE);
        Glide.with(getActivity()).load(imagePath).into(mIvFrame);
    }

    @Override
    public void showMessage(String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Leaving the screen pauses the video and the music together.
        onVideoPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The cover image is shown again on return, and it stays until playback starts.
        mIvVideo.setVisibility(View.VISIBLE);
    }

    public void onVideoPause() {
        if (mVideoView.isPlaying()) {
            mVideoView.pause();
            mPresenter.pauseMusic();
            setPlayPauseViewIcon(mVideoView.isPlaying());
        }
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        LogUtils.i(TAG, "onDestroy: ");
        // Deletes the files in the disk cache directory when the screen is destroyed.
        FileUtils.delFiles(GeneralUtils.getDiskCachePath(getActivity()));
    }

    @Override
    public Activity getActivity() {
        return this;
    }
}
