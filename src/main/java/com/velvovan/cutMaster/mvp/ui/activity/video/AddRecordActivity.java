/*
 * Records a voice-over for a video. The screen plays the video at the "videoPath" extra while the
 * presenter records the microphone, and it keeps the play button, seek bar, timer and level bar in
 * step. initData wires the views, hands the path to the presenter and asks for the microphone. The
 * presenter then calls back startPlay once recording runs, and setSoundWave with each level
 * reading. Recording ends through stopRecord, which is reached from the record button, the end of
 * the video and onPause. While the video plays, message 1 on the handler repeats every 500 ms, and
 * each path that pauses or ends playback removes it.
 */
package com.velvovan.cutMaster.mvp.ui.activity.video;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.velvovan.cutMaster.R;
import com.velvovan.cutMaster.app.utils.GeneralUtils;
import com.velvovan.cutMaster.di.component.DaggerAddRecordComponent;
import com.velvovan.cutMaster.di.module.AddRecordModule;
import com.velvovan.cutMaster.mvp.contract.AddRecordContract;
import com.velvovan.cutMaster.mvp.presenter.AddRecordPresenter;

import java.io.File;

import javax.annotation.Nullable;

/**
 * 配音: the video from the "videoPath" extra plays from its start while the microphone records;
 * stopping after at least 3 s mixes the voice into the video and returns it (result 11, extra
 * "videoPath").
 */
@Route(path = "/main/record")
public class AddRecordActivity extends BaseActivity<AddRecordPresenter> implements AddRecordContract.View {
    private VideoView mVideoView;
    private ImageView mIvVideo;
    private ImageView mIvPlay;
    private SeekBar mSeekBar;
    private TextView mTvStartTime;
    private TextView mTvRecordTime;
    private ProgressBar mPbSoundWave;
    private ImageView mIvRecord;
    private TextView mTvRecordHint;
    private String videoPath;
    /**
     * Length of the video in milliseconds, read once in initVideo; a value of zero keeps
     * updateVideoProgress from moving the seek bar.
     */
    private int videoSumTime;
    /**
     * Message 1 polls the playback position every 500 ms while the video plays.
     */
    private final Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                updateVideoProgress();
            }
        }
    };

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the screen's component from the app component and a module that holds this view,
        // then injects it. mPresenter is set here and initData uses it straight away, so this must
        // run before initData.
        DaggerAddRecordComponent
                .builder()
                .appComponent(appComponent)
                .addRecordModule(new AddRecordModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        GeneralUtils.setStatusBar(this, R.color.c_1a1a1a);
        return R.layout.activity_add_record;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle(R.string.record_title);
        mVideoView = findViewById(R.id.videoView);
        mIvVideo = findViewById(R.id.iv_video);
        mIvPlay = findViewById(R.id.iv_play);
        mSeekBar = findViewById(R.id.seekBar);
        mTvStartTime = findViewById(R.id.tv_startTime);
        mTvRecordTime = findViewById(R.id.tv_recordTime);
        mPbSoundWave = findViewById(R.id.pb_soundWave);
        mIvRecord = findViewById(R.id.iv_record);
        mTvRecordHint = findViewById(R.id.tv_recordHint);
        videoPath = getIntent().getStringExtra("videoPath");
        // The presenter gets the path before the permission request below can lead to startRecord.
        mPresenter.setVideoPath(videoPath);
        initVideo();
        // Play and pause are ignored while recording, so the video cannot be stopped under the
        // voice.
        mIvPlay.setOnClickListener(v -> {
            if (!mPresenter.isRecording()) {
                playVideoOrPause();
            }
        });
        // One button toggles: starting goes through the presenter, while stopping also resets the
        // controls.
        mIvRecord.setOnClickListener(v -> {
            if (mPresenter.isRecording()) {
                stopRecord();
            } else {
                mPresenter.startRecord();
            }
        });
        // The microphone is requested when the screen opens rather than on the first tap.
        mPresenter.requestRecordPermission();
    }

    @Override
    public void initVideo() {
        mVideoView.setVideoPath(videoPath);
        videoSumTime = GeneralUtils.getVideoSumTime(videoPath);
        ((TextView) findViewById(R.id.tv_endTime)).setText(GeneralUtils.millisecondToStr(videoSumTime));
        // Caching is off in memory and on disk, so the still always comes from the file now at
        // videoPath, even if another file was written at the same path earlier.
        RequestOptions requestOptions = new RequestOptions()
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE);
        // The still sits over the VideoView until playback starts; startPlay and playVideoOrPause
        // hide it.
        Glide.with(this)
                .load(Uri.fromFile(new File(videoPath)))
                .apply(requestOptions)
                .into(mIvVideo);
        // The voice-over ends with the video.
        mVideoView.setOnCompletionListener(mp -> {
            // Ending playback stops the polling loop and puts the seek bar and start time back to
            // zero.
            handler.removeMessages(1);
            mIvPlay.setImageResource(R.mipmap.play1);
            mSeekBar.setProgress(0);
            mTvStartTime.setText(R.string.zero_time);
            if (mPresenter.isRecording()) {
                stopRecord();
            }
        });
    }

    /**
     * Called by the presenter once the recorder runs: the video plays from its start under the
     * voice.
     */
    @Override
    public void startPlay() {
        mIvVideo.setVisibility(View.GONE);
        // Seeking to 0 lines the voice up with the start of the video, whatever position was
        // reached before.
        mVideoView.seekTo(0);
        mVideoView.start();
        mIvPlay.setImageResource(R.mipmap.pause1);
        // Removing message 1 before sending it keeps a single polling chain, even if playback was
        // already running.
        handler.removeMessages(1);
        handler.sendEmptyMessage(1);
        mIvRecord.setImageResource(R.mipmap.record_pause);
        mTvRecordHint.setText(R.string.record_stop_hint);
    }

    /**
     * @param position the recorder's loudest sample since the previous tick (0..32767)
     * @param way      the recording time so far
     */
    @Override
    public void setSoundWave(int position, String way) {
        mPbSoundWave.setProgress(position);
        mTvRecordTime.setText(way);
    }

    private void stopRecord() {
        // The presenter stops the recorder first. The video is then paused only if it is still
        // playing, which it is not when the call comes from the completion listener.
        mPresenter.stopRecord();
        if (mVideoView.isPlaying()) {
            mVideoView.pause();
        }
        handler.removeMessages(1);
        mIvPlay.setImageResource(R.mipmap.play1);
        mPbSoundWave.setProgress(0);
        mIvRecord.setImageResource(R.mipmap.record_start);
        mTvRecordHint.setText(R.string.record_start_hint);
    }

    private void playVideoOrPause() {
        // The icon below is set from isPlaying after the toggle, so it shows the player's actual
        // state rather than the intended one.
        if (mVideoView.isPlaying()) {
            mVideoView.pause();
            handler.removeMessages(1);
        } else {
            mVideoView.start();
            mIvVideo.setVisibility(View.GONE);
            // Polling starts here and reschedules itself in updateVideoProgress until a pause,
            // completion, stopRecord or onDestroy removes it.
            handler.sendEmptyMessage(1);
        }
        mIvPlay.setImageResource(mVideoView.isPlaying() ? R.mipmap.pause1 : R.mipmap.play1);
    }

    private void updateVideoProgress() {
        // Example: at 15,000 ms of a 60,000 ms video the bar gets 15000 * 100 / 60000 = 25, so
        // positions within the video give 0..100. A zero length skips the bar instead of dividing
        // by zero.
        int currentPosition = mVideoView.getCurrentPosition();
        if (videoSumTime > 0) {
            mSeekBar.setProgress(currentPosition * 100 / videoSumTime);
        }
        mTvStartTime.setText(GeneralUtils.millisecondToStr(currentPosition));
        // Each tick queues the next one 500 ms later; the chain ends only when message 1 is
        // removed.
        handler.sendEmptyMessageDelayed(1, 500);
    }

    /**
     * startRecord asks for the microphone with request code 1 when it is missing; a grant starts
     * the recording.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first result is checked, matching the single microphone request; a denial does
        // nothing here.
        if (requestCode == 1 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            mPresenter.startRecord();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Back from the settings page the permission is checked again.
        if (mPresenter.isOpenPermission()) {
            mPresenter.requestRecordPermission();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Leaving the screen ends a recording outright rather than pausing it. Plain playback is
        // paused through playVideoOrPause, so the polling and the icon follow.
        if (mPresenter.isRecording()) {
            stopRecord();
        } else if (mVideoView.isPlaying()) {
            playVideoOrPause();
        }
    }

    @Override
    protected void onDestroy() {
        // Pending ticks are dropped before the views go, so no tick touches this screen after
        // destruction.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message throws here instead of reaching the snackbar.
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

    @Override
    public Activity getActivity() {
        return this;
    }
}
