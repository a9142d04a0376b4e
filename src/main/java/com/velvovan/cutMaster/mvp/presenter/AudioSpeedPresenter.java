/*
 * Runs a speed change on one audio file and previews the original file. audioSpeed reads the
 * source path and name from the hosting activity's intent, builds an FFmpeg command through
 * FFmpegCmd, and runs it with RxFFmpegInvoke while a popup shows progress. On finish it opens the
 * "/main/audioSave" route with the output path. The speed is read only when audioSpeed runs, so
 * setSpeed must be called first. The MediaPlayer helpers do nothing, or return false or 0, until
 * playerMusic has created a player, and again after releasePlayer clears it.
 */
package com.velvovan.cutMaster.mvp.presenter;

import android.app.Application;
import android.media.MediaPlayer;
import android.view.Gravity;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.velvovan.cutMaster.R;
import com.velvovan.cutMaster.app.utils.FFmpegCmd;
import com.velvovan.cutMaster.app.utils.FileUtils;
import com.velvovan.cutMaster.app.utils.GeneralUtils;
import com.velvovan.cutMaster.app.utils.LogUtils;
import com.velvovan.cutMaster.mvp.contract.AudioSpeedContract;
import com.velvovan.cutMaster.mvp.ui.widget.MyCustomPopupWindow;

import io.microshow.rxffmpeg.RxFFmpegInvoke;
import io.microshow.rxffmpeg.RxFFmpegSubscriber;

import java.io.File;
import java.io.IOException;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class AudioSpeedPresenter extends BasePresenter<AudioSpeedContract.Model, AudioSpeedContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    /**
     * Output path of the latest speed change; audioSpeed sets it before setProgressDialog reads it
     * for the hint text.
     */
    private String compoundPath;
    /**
     * Factor passed to the FFmpeg command and added to the output file name; stays 0.5 until
     * setSpeed changes it.
     */
    private float speed = 0.5f;

    /**
     * Kept so the popup's cancel button can call exit on the running command.
     */
    private RxFFmpegInvoke instance;
    /**
     * Kept so onDestroy can dispose the running command's subscription.
     */
    private RxFFmpegSubscriber mSubscriber;
    /**
     * Rebuilt on each audioSpeed call; every subscriber outcome and the cancel button dismiss it.
     */
    private MyCustomPopupWindow mPopupWindow;

    /**
     * Progress views inside the popup, looked up by setProgressDialog and updated from onProgress.
     */
    private TextView mTvProgress;
    /**
     * Source name plus the speed suffix, also used as the output file's base name.
     */
    private String musicName;
    private SeekBar mSeekBar;

    @Inject
    public AudioSpeedPresenter(AudioSpeedContract.Model model, AudioSpeedContract.View rootView) {

        super(model, rootView);
    }

    /**
     * The order of steps matters: compoundPath must exist before setProgressDialog takes the file
     * name from it, and instance must be set before the cancel button can be pressed.
     */
    public void audioSpeed() {
        String musicPath = mRootView.getActivity().getIntent().getStringExtra("musicPath");
        // With name "song" and speed 0.5 this gives "song音速x0.5", so the output becomes "<cache
        // dir>/song音速x0.5.mp3".
        musicName = mRootView.getActivity().getIntent().getStringExtra("musicName")
                +"音速x"+speed;
        String dst = GeneralUtils.getDiskCachePath(mRootView.getActivity());
        //合成后语音文件地址
        compoundPath = dst + File.separator + musicName + ".mp3";
        FileUtils.isDel(compoundPath);
        LogUtils.i(TAG, "音速: " + compoundPath+", "+musicPath);
        instance = RxFFmpegInvoke.getInstance();
        // The popup is built before the command starts, so the progress views exist when the first
        // callback arrives.
        setProgressDialog();
        //按照当前设置的音频速度输出到compoundPath文件
        String[] cmd = FFmpegCmd.getAudioSpeedCmd(musicPath, compoundPath, speed, true);

        // subscribeWith returns the subscriber itself, which is stored so it can be disposed
        // later.
        mSubscriber = instance
                .runCommandRxJava(cmd)
                .subscribeWith(new RxFFmpegSubscriber() {

                    @Override
                    public void onFinish() {
                        mPopupWindow.dismiss();
                        LogUtils.i(TAG, "onFinish: ");
                        LogUtils.i(TAG, "handleMessage: audioPath=" + compoundPath);

                        // Hands the finished file's path to the save screen.
                        ARouter.getInstance().build("/main/audioSave")
                                .withString("audioPath", compoundPath)
                                .navigation();

                    }

                    @Override
                    public void onProgress(int progress, long l) {
                        LogUtils.i(TAG, "onProgress: " + progress);
                        // Zero and negative values are ignored. Below speed 1 the raw value is
                        // divided by (2 - speed): at 0.5, a raw 60 becomes 60 / 1.5 = 40. Values
                        // of 100 or more are not shown, so the bar stays below full until onFinish
                        // closes the popup.
                        if (progress > 0) {
                            // 减速时按速度换算进度
                            if (speed < 1) {
                                progress = (int) (progress / (2 - speed));
                            }
                            if (progress < 100) {
                                mTvProgress.setText(progress + "%");
                                mSeekBar.setProgress(progress);
                            }
                        }
                    }

                    @Override
                    public void onCancel() {
                        LogUtils.i(TAG, "onCancel: ");
                        mPopupWindow.dismiss();
                    }

                    @Override
                    public void onError(String s) {
                        LogUtils.i(TAG, "onError: " + s);
                        mPopupWindow.dismiss();
                        // The view can already be detached when the error arrives, so it is
                        // checked before the message is shown.
                        if (mRootView != null) mRootView.showMessage("音速处理失败: " + s);
                    }
                });
    }

    /**
     * The local mRootView here is the inflated popup layout and hides the presenter field, so the
     * activity is reached through this.mRootView.
     */
    public void setProgressDialog() {
        View mRootView = MyCustomPopupWindow.inflateView(this.mRootView.getActivity(), R.layout.dialog_progress);
        TextView mTvHint = (TextView) mRootView.findViewById(R.id.tv_hint);
        mSeekBar = (SeekBar) mRootView.findViewById(R.id.seekBar);
        mTvProgress = (TextView) mRootView.findViewById(R.id.tv_progress);

        TextView cancel = (TextView) mRootView.findViewById(R.id.tv_cancel);
        cancel.setVisibility(View.VISIBLE);
        // Shows only the text after the last "/": "/cache/song音速x0.5.mp3" becomes
        // "song音速x0.5.mp3".
        mTvHint.setText(compoundPath.substring(compoundPath.lastIndexOf("/")+1));
        // Stops FFmpeg through exit and closes the popup at once, without waiting for a callback.
        cancel.setOnClickListener(v -> {
            instance.exit();
            mPopupWindow.dismiss();
        });
        mPopupWindow = MyCustomPopupWindow.builder()
                .contentView(mRootView)
                .customListener(customView -> {
                })
                .activity(this.mRootView.getActivity())
                .gravity(Gravity.CENTER)
                .isWrapHeight(true)
                .isWrapWidth(true)
                .build();
        mPopupWindow.show(0.5F);

    }

    public float getSpeed() {
        return speed;
    }

    public void setSpeed(float speed) {
        this.speed = speed;
    }

    /**
     * Preview player: null until playerMusic creates it, and null again after releasePlayer.
     */
    private MediaPlayer mMediaPlayer;
    private boolean isPause = false;

    /**
     * 播放音乐
     */
    public void playerMusic() {
        String musicPath = mRootView.getActivity().getIntent().getStringExtra("musicPath");
        if (GeneralUtils.isNull(mMediaPlayer)) {
            mMediaPlayer = new MediaPlayer();
        } else {
            mMediaPlayer.reset();
        }
        try {
            LogUtils.i(TAG, "playerMusic:  播放音乐 "+musicPath);
            //设置需要播放的文件
            mMediaPlayer.setDataSource(musicPath);
            mMediaPlayer.prepareAsync();
            mMediaPlayer.setOnPreparedListener(mediaPlayer -> {
                LogUtils.i(TAG, "onPrepared:  开始播放");
                mMediaPlayer.start();
            });
            //停止播放
            mMediaPlayer.setOnCompletionListener(mediaPlayer -> {
                mMediaPlayer.reset();
            });
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /*
    调到指定播放位置
     */
    public void seekTo(int position) {
        // Ignored when no player exists yet.
        if(GeneralUtils.isNull(mMediaPlayer)) return;
        mMediaPlayer.seekTo(position);
    }

    /*
    是否正在播放
     */
    public boolean isPlaying() {
        if(GeneralUtils.isNull(mMediaPlayer)) return false;
        return mMediaPlayer.isPlaying();
    }

    public int getCurrentPosition() {
        if(GeneralUtils.isNull(mMediaPlayer)) return 0;
        return mMediaPlayer.getCurrentPosition() ;
    }

    public void pause() {
        if(GeneralUtils.isNull(mMediaPlayer)) return;
        isPause = true;
        mMediaPlayer.pause();
    }

    /* 释放播放器 */
    public void releasePlayer() {
        // Clearing the field makes the next playerMusic call create a fresh player, and makes the
        // guarded helpers return their defaults.
        if (GeneralUtils.isNotNull(mMediaPlayer)) {
            mMediaPlayer.release();
            mMediaPlayer = null;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the injected references once the presenter is destroyed.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
        // A speed change still running is stopped and its results dropped, so nothing runs against
        // a destroyed screen.
        if (mSubscriber != null) {
            mSubscriber.dispose();
        }
    }
}
