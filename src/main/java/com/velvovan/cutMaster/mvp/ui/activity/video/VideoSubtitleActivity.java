/*
 * Plays a local video whose path arrives in the intent and lets the user add subtitle items and
 * save them onto that video through the presenter. initData gives the path to the presenter for
 * duration, text size and scale, then sets up the list, video, thumbnail and listeners. A Handler
 * message with what 1 drives a 500 ms polling loop that moves the seek bar and elapsed-time label
 * while it runs. Playback completion stops that loop and resets both. The presenter refreshes the
 * screen through setAdapter and updateSubtitleView.
 */
package com.velvovan.cutMaster.mvp.ui.activity.video;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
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
import com.velvovan.cutMaster.app.subtitle.SubtitleView;
import com.velvovan.cutMaster.app.utils.DensityUtil;
import com.velvovan.cutMaster.app.utils.GeneralUtils;
import com.velvovan.cutMaster.app.utils.LogUtils;
import com.velvovan.cutMaster.di.component.DaggerVideoSubtitleComponent;
import com.velvovan.cutMaster.di.module.VideoSubtitleModule;
import com.velvovan.cutMaster.mvp.contract.VideoSubtitleContract;
import com.velvovan.cutMaster.mvp.presenter.VideoSubtitlePresenter;
import com.velvovan.cutMaster.mvp.ui.adapter.SubtitleAdapter;

import java.io.File;

import javax.annotation.Nullable;

public class VideoSubtitleActivity extends BaseActivity<VideoSubtitlePresenter> implements VideoSubtitleContract.View {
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
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.subtitleView)
    SubtitleView mSubtitleView;

    /**
     * Read once from the "videoPath" extra and reused for playback, the thumbnail and every
     * presenter call; it stays null if the extra is missing.
     */
    private String videoPath;

    @OnClick(R.id.iv_play)
    void onPlayClick() {
        playVideoOrPause();
    }

    @OnClick(R.id.iv_addSubtitle)
    void onAddSubtitleClick() {
        mPresenter.addSubtitleItem();
    }

    @OnClick(R.id.tv_save)
    void onCompSubtitleClick() {
        // Saving uses the path captured in initData, not the VideoView's current state.
        mPresenter.addSubtitle(videoPath);
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerVideoSubtitleComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .videoSubtitleModule(new VideoSubtitleModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        GeneralUtils.setStatusBar(getActivity(), R.color.c_1a1a1a);
        return R.layout.activity_video_subtitle;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle(R.string.add_subtitle);
        videoPath = getIntent().getStringExtra("videoPath");
        // The duration is set only for a non-null path; otherwise the presenter's own value
        // stands, and updateVideoProgress treats a non-positive total as progress 0.
        if (GeneralUtils.isNotNull(videoPath))
            mPresenter.setVideoSumTime(GeneralUtils.getVideoSumTime(videoPath));
        // initVideo reads getVideoSumTime for the end-time label, so the duration must be set
        // before this call.
        initRecyclerView();
        initVideo();
        initListening();

        mPresenter.initAdapter();
        // Both presenter setters must run before the size calculation below reads getTextSize and
        // getVideoRealScale.
        mPresenter.setTextSize(videoPath);
        mPresenter.setVideoReal(videoPath);

        mSubtitleView.setTextColor(Color.WHITE);
        // Multiplying by 1.0 makes the product floating point, so it is truncated only once at the
        // cast; for example a text size of 40 px at scale 0.5 gives 20 px, which is then converted
        // to sp.
        int showTextSize = (int) (1.0 * mPresenter.getTextSize() * mPresenter.getVideoRealScale());
        LogUtils.i(TAG, "initData: TextSize=" + mPresenter.getTextSize() + ", VideoRealScale=" + mPresenter.getVideoRealScale() + ", showTextSize=" + showTextSize);
        mSubtitleView.setTextSize(DensityUtil.px2sp(getActivity(), showTextSize));

        mSubtitleView.setTypeface();
    }

    private void initRecyclerView() {
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getActivity());
        ArmsUtils.configRecyclerView(mRecyclerView, layoutManager);
    }

    private void initVideo() {
        mVideoView.setVideoPath(videoPath);
        LogUtils.i(TAG, "initData: " + videoPath + ", " + mPresenter.getVideoSumTime() + ", " + (mTvEndTime == null));
        mTvEndTime.setText(GeneralUtils.millisecondToStr(mPresenter.getVideoSumTime()));
        // Memory and disk caches are skipped, so the frame is decoded from the file on every load.
        RequestOptions options = new RequestOptions()
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE);
        // Glide decodes a frame of the local video into mIvVideo, which stays visible until
        // playVideoOrPause first starts playback.
        Glide.with(getActivity()).load(Uri.fromFile(new File(videoPath))).apply(options).into(mIvVideo);
    }

    private void initListening() {
        mVideoView.setOnPreparedListener(mediaPlayer -> {
        });
        // After completion isPlaying is false, so the icon reverts to play; removing pending
        // what-1 messages ends the polling loop before the bar and label reset.
        mVideoView.setOnCompletionListener(mediaPlayer -> {
            LogUtils.i(TAG, "initListening: 视频播放完成");
            setPlayPauseViewIcon(mVideoView.isPlaying());
            handler.removeMessages(1);
            mSbVideoPlay.setProgress(0);
            mTvStartTime.setText("00:00");
        });
        mSbVideoPlay.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            // Seeking happens only when the finger lifts, so dragging does not issue a seek for
            // each step.
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                LogUtils.i(TAG, "停止滑动！");
                // Progress is treated as a percentage of the total; with a 90000 ms video and
                // progress 40 this seeks to 36000 ms.
                int msec = (int) (mPresenter.getVideoSumTime() * (seekBar.getProgress() / 100.0));
                mVideoView.seekTo(msec);
                LogUtils.i(TAG, "onProgressChanged: progress=" + seekBar.getProgress() + ", msec=" + msec + ", videoSumTime=" + mPresenter.getVideoSumTime());
            }
        });
    }

    /**
     * Starting hides the thumbnail and sends one what-1 message to begin the polling loop; the
     * icon is set afterwards from the player's actual state.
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

    private void setPlayPauseViewIcon(boolean isPlaying) {
        mIvPlay.setImageResource(isPlaying ? R.mipmap.pause1 : R.mipmap.play1);
    }

    /**
     * Computes an integer percentage and re-posts itself every 500 ms, so one message keeps the
     * loop going until what-1 messages are removed.
     */
    private void updateVideoProgress() {
        if (mVideoView == null)
            return;
        int currentPosition = mVideoView.getCurrentPosition();
        // Integer division truncates: position 30000 ms of 120000 ms gives 25.
        int progress = mPresenter.getVideoSumTime() > 0 ? currentPosition * 100 / mPresenter.getVideoSumTime() : 0;
        mSbVideoPlay.setProgress(progress);
        mTvStartTime.setText(GeneralUtils.millisecondToStr(currentPosition));
        handler.sendEmptyMessageDelayed(1, 500);
    }

    /**
     * Created with the no-argument constructor, it runs handleMessage on the thread that built the
     * activity, so the view updates stay on that thread.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                updateVideoProgress();
            }
        }
    };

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
    public void setAdapter(SubtitleAdapter adapter) {
        mRecyclerView.setAdapter(adapter);
    }

    @Override
    public void updateSubtitleView() {
        // After new data is loaded, the overlay is moved to the player's current position so the
        // subtitle shown matches the frame on screen.
        mSubtitleView.setData(mPresenter.getShowSubtitleList());
        mSubtitleView.seekTo(mVideoView.getCurrentPosition());
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }
}
