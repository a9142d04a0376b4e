/*
 * Shows a track's name and length, previews it with a play/stop toggle and a position seek bar,
 * and lets the user choose a playback speed before asking the presenter to produce the result. The
 * presenter owns the player. This activity reads the position through a Handler loop on message 1,
 * which re-posts itself every 500 ms while running. Toggling off, pausing and destroying all
 * remove message 1, which ends the loop. The speed bar is read only when a drag ends, and the
 * value is rounded to two decimals before it reaches the presenter.
 */
package com.velvovan.cutMaster.mvp.ui.activity.music;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.velvovan.cutMaster.R;
import com.velvovan.cutMaster.app.utils.GeneralUtils;
import com.velvovan.cutMaster.app.utils.LogUtils;
import com.velvovan.cutMaster.di.component.DaggerAudioSpeedComponent;
import com.velvovan.cutMaster.mvp.contract.AudioSpeedContract;
import com.velvovan.cutMaster.mvp.presenter.AudioSpeedPresenter;

import java.math.BigDecimal;

import javax.annotation.Nullable;

/**
 * @Desc 音频变速
 */
public class AudioSpeedActivity extends BaseActivity<AudioSpeedPresenter> implements AudioSpeedContract.View {

    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.iv_play)
    ImageView mIvPlay;
    @BindView(R.id.seekBar)
    SeekBar mSbPlay;
    @BindView(R.id.tv_endTime)
    TextView mTvEndTime;
    @BindView(R.id.tv_startTime)
    TextView mTvStartTime;
    @BindView(R.id.tv_speed)
    TextView mTvSpeed;
    @BindView(R.id.sb_speed)
    SeekBar mSbSpeed;
    /**
     * Track length in milliseconds. It starts at 1 rather than 0, so the percentage division in
     * updateAudioProgress has a nonzero divisor when no path is supplied.
     */
    private int audioSumTime = 1;
    /**
     * Only message 1 is acted on. Each handling calls updateAudioProgress, which posts the next
     * message 1.
     */
    private Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    updateAudioProgress();
                    break;
                default:
                    break;
            }
        }
    };

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerAudioSpeedComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_audio_speed;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle(R.string.audio_speed);
        mTvName.setText(getIntent().getStringExtra("musicName"));
        // Without a non-empty path the length stays at 1 ms, and the end label shows that value.
        if (GeneralUtils.isNotNullOrZeroLength(getIntent().getStringExtra("musicPath"))) {
            audioSumTime = GeneralUtils.getMusicSumTime(getIntent().getStringExtra("musicPath"));
        }
        mTvEndTime.setText(GeneralUtils.millisecondToStr(audioSumTime));
        initListening();
        // The starting speed is 1.0, whatever the speed bar's thumb position happens to be.
        setSpeed(1.0f);
    }

    private void initListening() {
        mSbSpeed.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            // Speed is progress × 2 / 100. Progress 50 gives 1.0; progress 10 gives 0.2, which the
            // floor raises to 0.25.
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                //停止滑动

                float progressVaule = (float) ((seekBar.getProgress() * 2.0) / 100);
                //当速度小于0.25时，默认变为0.25，最小速度为0.25
                if (progressVaule < 0.25f){
                    progressVaule = 0.25f;
                }
                AudioSpeedActivity.this.setSpeed(progressVaule);
            }
        });
        mSbPlay.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            // Converts the released thumb's percentage into milliseconds. For example, progress 25
            // on a 200000 ms track gives 0.25 × 200000 = 50000, the position passed to seekTo.
            // This treats the bar as a 0–100 scale, as updateAudioProgress does.
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                LogUtils.i(TAG, "停止滑动！");
                //停止滑动
                int msec = (int) ((seekBar.getProgress() / 100.0) * audioSumTime);

                // 设置播放器进度
                mPresenter.seekTo(msec);
                LogUtils.i(TAG, "onProgressChanged: progress="+seekBar.getProgress()+", msec="+msec+", videoSumTime="+audioSumTime);
            }
        });
    }

    //播放事件
    @OnClick(R.id.iv_play)
    public void onPlayClick() {
        playOrPause();
    }

    @OnClick(R.id.tv_produce)
    void onProduceClick() {
        mPresenter.audioSpeed();
    }

    /**
     * Turning off releases the player instead of pausing it and resets the bar to 0. Turning on
     * shows the pause icon, starts playback, then begins the polling loop at once.
     */
    private void playOrPause() {
        if (mPresenter.isPlaying()) {
            handler.removeMessages(1);
            mPresenter.releasePlayer();
            mSbPlay.setProgress(0);
            setPlayPauseViewIcon(false);
        } else {
            setPlayPauseViewIcon(true);
            mPresenter.playerMusic();
            handler.sendEmptyMessage(1);
        }
    }

    /**
     * 设置播放图标
     */
    private void setPlayPauseViewIcon(boolean isPlay) {
        LogUtils.i(TAG, "setPlayPauseViewIcon: isPlaying="+isPlay);
        mIvPlay.setImageResource(isPlay ? R.mipmap.pause : R.mipmap.play);
    }

    /**
     * 更新音频播放进度
     */
    private void updateAudioProgress() {
        // Integer math yields a whole percent. For example, 50000 ms into a 200000 ms track gives
        // 50000 × 100 / 200000 = 25.
        int currentPosition = mPresenter.getCurrentPosition();
        int progress = currentPosition * 100 / audioSumTime;
        mSbPlay.setProgress(progress);  // 更新进度
        mTvStartTime.setText(GeneralUtils.millisecondToStr(currentPosition));
        // Re-posts itself, so the bar and time label refresh twice a second until message 1 is
        // removed.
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
        // Removing the pending update before releasing stops the loop from polling after the
        // player is gone.
        handler.removeMessages(1);
        mPresenter.releasePlayer();
    }

    /**
     * Rounds half-up to two decimals, so the presenter and the label get the same value. For
     * example, drag progress 37 gives 0.74 and the label "音速 x0.74".
     */
    public void setSpeed(float progressVaule) {
        BigDecimal bigDecimal = new BigDecimal(progressVaule);
        bigDecimal = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_UP);
        progressVaule = bigDecimal.floatValue();
        mPresenter.setSpeed(progressVaule);
        mTvSpeed.setText("音速 x"+progressVaule);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears any queued update so no refresh runs against the views of a destroyed activity.
        if (GeneralUtils.isNotNull(handler)) {
            handler.removeMessages(1);
            handler = null;
        }
    }

    @Override
    public Activity getActivity() {
        return this;
    }

}
