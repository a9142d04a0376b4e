/*
 * Previews and saves an audio file whose path arrives in the Intent. initData reads the file's
 * total length, shows it as the end time and installs a seek listener. The play icon switches
 * between starting the presenter's player and releasing it. While playing, a main-thread Handler
 * posts message 1 again every 500 ms to move the seek bar and start-time label to the player
 * position; stopping or onPause removes those messages. The presenter calls saveSuc to swap the
 * save row for the share row, and return home finishes this screen and several others through
 * AppManager.
 */
package com.velvovan.cutMaster.mvp.ui.activity.music;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.velvovan.cutMaster.R;
import com.velvovan.cutMaster.app.utils.GeneralUtils;
import com.velvovan.cutMaster.app.utils.LogUtils;
import com.velvovan.cutMaster.di.component.DaggerSaveAudioComponent;
import com.velvovan.cutMaster.di.module.SaveAudioModule;
import com.velvovan.cutMaster.mvp.contract.SaveAudioContract;
import com.velvovan.cutMaster.mvp.presenter.SaveAudioPresenter;
import com.velvovan.cutMaster.mvp.ui.activity.video.VideoAudioExtractActivity;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class SaveAudioActivity extends BaseActivity<SaveAudioPresenter>
    implements SaveAudioContract.View {

  /**
   * Injected by Dagger and used only to close the listed screens on return home.
   */
  @Inject AppManager mAppManager;
  @BindView(R.id.ll_share) LinearLayout mLlShare;//保存成功后分享和返回首页布局
  @BindView(R.id.ll_saveToLocal) LinearLayout mLlSaveToLocal;//直接保存本地和看作品布局
  @BindView(R.id.iv_play) ImageView mIvPlay;//播放/暂停图标
  @BindView(R.id.tv_startTime) TextView mTvStartTime;//开始时间
  @BindView(R.id.tv_endTime) TextView mTvEndTime;//结束时间
  @BindView(R.id.seekBar) SeekBar mSbPlay;//进度条
  private String audioPath;
  /**
   * Total length from getMusicSumTime, treated as milliseconds. It stays 0 when the path is null
   * or empty, which keeps progress and seek positions at 0.
   */
  private int audioSumTime;
  /**
   * Handles only message 1. Each updateAudioProgress schedules the next one, which forms a 500 ms
   * loop that only removeMessages(1) ends.
   */
  private Handler handler = new Handler() {
    @Override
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

  @OnClick(R.id.tv_lookWork) void onLookWorkClick() {//保存并看作品
    // The share flag is cleared before saving, in case the presenter reads it during
    // saveAudioFile.
    mPresenter.setShare(false);
    mPresenter.saveAudioFile();
  }

  @OnClick(R.id.ll_saveAndShare) void onSaveAndShareClick() {//保存并分享
    mPresenter.shareAudioFile();
  }

  @OnClick(R.id.ll_returnHome) void onReturnHomeClick() {//返回首页
    // finish only schedules this activity's end, so the killActivity calls below still run and
    // also close the listed screens.
    killMyself();
    mAppManager.killActivity(SongBookActivity.class);
    mAppManager.killActivity(AudioCutActivity.class);
    mAppManager.killActivity(MusicJointActivity.class);
    mAppManager.killActivity(AudioMixActivity.class);
    mAppManager.killActivity(AudioChangeActivity.class);
    mAppManager.killActivity(AudioSpeedActivity.class);
    mAppManager.killActivity(VideoAudioExtractActivity.class);
  }

  @OnClick(R.id.iv_play) public void onPlayClick() {
    playOrPause();
  }

  @Override
  public void setupActivityComponent(AppComponent appComponent) {
    DaggerSaveAudioComponent
        .builder()
        .appComponent(appComponent)
        .saveAudioModule(new SaveAudioModule(this))
        .build()
        .inject(this);
  }

  @Override
  public int initView(@Nullable Bundle savedInstanceState) {
    GeneralUtils.setStatusBar(getActivity(), R.color.c_669eff);
    return R.layout.activity_save_audio;
  }

  @Override
  public void initData(@Nullable Bundle savedInstanceState) {
    setTitle(R.string.save);
    audioPath = getIntent().getStringExtra("audioPath");
    Log.d(TAG, "initData: "+audioPath);
    if(GeneralUtils.isNotNullOrZeroLength(audioPath)){
      audioSumTime = GeneralUtils.getMusicSumTime(audioPath);
    }
    mTvEndTime.setText(GeneralUtils.millisecondToStr(audioSumTime));
    initListening();
  }

  private void playOrPause() {
    // The playing branch releases the player instead of pausing it, resets the bar to 0, and the
    // next tap calls playerMusic again.
    if (mPresenter.isPlaying()) {
      // Removing message 1 first means no later update asks for a position after the player is
      // released.
      handler.removeMessages(1);
      mPresenter.releasePlayer();
      mSbPlay.setProgress(0);
      setPlayPauseViewIcon(false);
    }else {
      setPlayPauseViewIcon(true);//修改播放暂停图标
      mPresenter.playerMusic(audioPath);
      // Starts the update loop at once. The first update runs on the main thread's next pass, and
      // each later one runs 500 ms apart.
      handler.sendEmptyMessage(1);
    }
  }

  private void setPlayPauseViewIcon(boolean isPlay) {
    LogUtils.i(TAG, "setPlayPauseViewIcon: isPlaying=" + isPlay);
    mIvPlay.setImageResource(isPlay ? R.mipmap.pause1 : R.mipmap.play1);
  }

  private void initListening() {
    mSbPlay.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
      @Override
      public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
      }

      @Override
      public void onStartTrackingTouch(SeekBar seekBar) {
      }

      @Override
      public void onStopTrackingTouch(SeekBar seekBar) {
        LogUtils.i(TAG, "停止滑动！");
        // Treats progress as a percentage of audioSumTime, the same 0-100 scale that
        // updateAudioProgress sets. For example, progress 25 of 200000 gives (int)(200000 * 0.25)
        // = 50000.
        int msec = (int) (audioSumTime * (seekBar.getProgress() / 100.0));
        mPresenter.seekTo(msec);
        LogUtils.i(TAG, "onProgressChanged: progress=" + seekBar.getProgress()
            + ", msec=" + msec + ", videoSumTime=" + audioSumTime);
      }
    });
  }

  private void updateAudioProgress() {
    int position = mPresenter.getCurrentPosition();
    // Guards against dividing by zero when the length is unknown. For example, position 50000 of
    // 200000 gives 50000 * 100 / 200000 = 25.
    int progress = audioSumTime > 0 ? position * 100 / audioSumTime : 0;
    mSbPlay.setProgress(progress);
    mTvStartTime.setText(GeneralUtils.millisecondToStr(position));
    // Rescheduling here keeps the loop running every 500 ms until message 1 is removed.
    handler.sendEmptyMessageDelayed(1, 500);
  }

  @Override
  public void showMessage(String message) {
    Preconditions.checkNotNull(message);
    ArmsUtils.snackbarText( message);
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
  protected void onPause() {
    super.onPause();
    // Stops the update loop before the player is released, for the same reason as in playOrPause.
    handler.removeMessages(1);
    mPresenter.releasePlayer();
  }

  @Override
  public void saveSuc() {
    // Shows the share and return-home row in place of the save row. The presenter calls this once
    // a save has finished.
    mLlShare.setVisibility(View.VISIBLE);
    mLlSaveToLocal.setVisibility(View.GONE);
  }

  @Override
  public Activity getActivity() {
    return this;
  }

  @Override
  public void hideLoading() {

  }

  @Override
  public void showLoading() {

  }
}
