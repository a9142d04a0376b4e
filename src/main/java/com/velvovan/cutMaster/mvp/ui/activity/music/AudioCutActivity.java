/*
 * Audio trimming screen. The intent supplies the track's name, its path and an operation type that
 * picks the title; the track length in milliseconds is read once in initData. Dragging the
 * SeekRangeBar turns its two percentage handles into start and end times, shows the clip length
 * and passes both times to AudioCutPresenter. The play button toggles playback through the
 * presenter, which reports back through setPlayViewStatus. Confirming checks the AntiShake guard
 * and the presenter's processing flag, then asks for the write-settings permission. onResume and
 * request code 500 can retry that step. onPause clears the flag and releases the player.
 */
package com.velvovan.cutMaster.mvp.ui.activity.music;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.velvovan.cutMaster.R;
import com.velvovan.cutMaster.app.utils.AntiShake;
import com.velvovan.cutMaster.app.utils.GeneralUtils;
import com.velvovan.cutMaster.app.utils.LogUtils;
import com.velvovan.cutMaster.di.component.DaggerAudioCutComponent;
import com.velvovan.cutMaster.di.module.AudioCutModule;
import com.velvovan.cutMaster.mvp.contract.AudioCutContract;
import com.velvovan.cutMaster.mvp.presenter.AudioCutPresenter;
import com.velvovan.cutMaster.mvp.ui.widget.SeekRangeBar;

import javax.annotation.Nullable;

public class AudioCutActivity extends BaseActivity<AudioCutPresenter> implements AudioCutContract.View {
    @BindView(R.id.seekRangeBar)
    SeekRangeBar mSeekRangeBar;
    @BindView(R.id.tv_interceptTime)
    TextView mTvInterceptTime;
    @BindView(R.id.tv_totalTime)
    TextView mTvTotalTime;
    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.btn_ok)
    Button mBtnOk;
    @BindView(R.id.btn_play)
    Button mBtnPlay;

    /**
     * Track length in milliseconds from GeneralUtils.getMusicSumTime. It stays 0 until initData
     * runs, so every time computed from the range bar is 0 before then.
     */
    private int musicDuration;

    @OnClick(R.id.btn_ok)
    void onOkClick() {
        LogUtils.i(TAG, "onOkClick: 12--------" + mPresenter.isProcessing());
        // The processing flag is set before the permission step starts. A later tap, or one that
        // AntiShake judges too fast, gets the toast instead of a second run. Only onPause in this
        // class clears the flag again.
        if (!AntiShake.isTooFast() && !mPresenter.isProcessing()) {
            mPresenter.setProcessing(true);
            LogUtils.i(TAG, "onOkClick: 123");
            mPresenter.openWriteSettingsPermission();
        } else {
            Toast.makeText(getActivity(), "正在处理中...", Toast.LENGTH_SHORT).show();
        }
    }

    @OnClick(R.id.btn_play)
    void onPlayClick() {
        mPresenter.playerMusic();
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerAudioCutComponent
                .builder()
                .appComponent(appComponent)
                .audioCutModule(new AudioCutModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        GeneralUtils.setStatusBar(getActivity(), R.color.c_669eff);
        return R.layout.activity_audio_cut;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle(R.string.audio_edit);
        // The default of 0 keeps the generic audio_edit title set above; only 402 to 405 replace
        // it with a specific title.
        int operateType = getIntent().getIntExtra("operateType", 0);
        if (operateType == 402){
            setTitle(R.string.ring_cut);
        }else if (operateType == 403){
            setTitle(R.string.alarm_cut);
        }else if (operateType == 404){
            setTitle(R.string.coming_cut);
        }else if(operateType == 405){
            setTitle(R.string.audio_cup);
        }
        mTvName.setText(getIntent().getStringExtra("musicName"));
        // Measured once from the file at musicPath; both the total-time label and every range
        // computation use this value.
        musicDuration = GeneralUtils.getMusicSumTime(getIntent().getStringExtra("musicPath"));
        mTvTotalTime.setText(GeneralUtils.millisecondToStr(musicDuration));
        initListener();
        LogUtils.i(TAG, "initData: " + musicDuration);
    }

    /**
     * 监听滑动条,获取截取时长
     */
    private void initListener(){
        // The handles report positions from 0 to 100. Example: with a 200000 ms track, low 25 and
        // high 75 give width 0.5, a clip length of 100000 ms, a start of 50000 and an end of
        // 150000.
        mSeekRangeBar.setOnSeekBarChangeListener((seekRangeBar, progressLow, progressHigh) -> {
            Log.i(TAG, "1 initListener:  progressLow= "+progressLow+" ,progressHigh= "+progressHigh);
            // Casting to double before dividing by 100 avoids integer division, which would turn
            // any span under 100 into 0.
            double width = (double)(progressHigh-progressLow)/100;
            try {
                double currentMusicTotalTime = musicDuration * width;
                // The cast truncates toward zero, so the shown clip length can be up to 1 ms
                // shorter than the exact product.
                int countDuraTion = (int) currentMusicTotalTime;
                mTvInterceptTime.setText(GeneralUtils.millisecondToStr(countDuraTion));
                // 开始时间
                int clipStartMsec = (int) (musicDuration * ((double) progressLow / 100));
                mPresenter.setClipStartMsec(clipStartMsec);
                // 结束时间
                int clipEndMsec = (int) (musicDuration * ((double) progressHigh / 100));
                mPresenter.setClipEndMsec(clipEndMsec);

                // Called only after both the start and end times are set, so the presenter reads
                // the updated range rather than half of it.
                mPresenter.setMusicPlayTime();
                LogUtils.i(TAG, "2 initListener: clipStartMsec= " + clipStartMsec + ", clipEndMsec=" + clipEndMsec + ", interceptTime=" + countDuraTion);
            }catch (Exception e){
                e.printStackTrace();
            }
        });
    }

    @Override
    public void showMessage(@NonNull String message) {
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
    protected void onPause() {
        super.onPause();
        // Clearing the flag here is what lets confirm work again after the user returns. Releasing
        // the player stops playback while the screen is hidden.
        mPresenter.setProcessing(false);
        mPresenter.releasePlayer();
    }

    @Override
    public void setPlayViewStatus(boolean playing) {
        // The button label follows the presenter's reported state: pause while playing, play
        // otherwise.
        if (playing) mBtnPlay.setText(R.string.pause);
        else mBtnPlay.setText(R.string.play);
    }

    @Override
    protected void onResume() {
        super.onResume();
        LogUtils.i(TAG, "onResume: ");
        // When the presenter has flagged a pending permission step, it is retried once on return
        // and the flag is cleared so later resumes skip it.
        if (mPresenter.isOpenPermission()) {
            mPresenter.openWriteSettingsPermission();
            mPresenter.setOpenPermission(false);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any result for request 500 retries the permission step, whatever the resultCode. The
        // base class still receives every result afterwards.
        if (requestCode == 500) {
            mPresenter.openWriteSettingsPermission();
        }
        super.onActivityResult(requestCode, resultCode, data);

    }

    @Override
    protected void onDestroy() {
        // Adds nothing to the base class; the player is already released in onPause.
        super.onDestroy();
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
