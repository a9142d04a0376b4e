/*
 * Mixes a chosen music track into a video and previews that music. musicConnect shows a loading
 * dialog and loops the music with FFmpeg when it is not longer than the video; addMusic then mixes
 * it into a new mp4 in the disk cache and opens the videoSave route with that path, and the shared
 * dialog is dismissed on success or failure. A separate MediaPlayer path prepares, plays, pauses,
 * seeks, stops and releases the preview track, and prepareMusic must run before the other player
 * methods have any effect.
 */
package com.velvovan.cutMaster.mvp.presenter;

import VideoHandle.EpEditor;
import VideoHandle.OnEditorListener;

import android.app.Application;
import android.app.Dialog;
import android.media.MediaPlayer;
import android.util.Log;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dou361.dialogui.DialogUIUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.velvovan.cutMaster.app.utils.FFmpegUtils;
import com.velvovan.cutMaster.app.utils.FileUtils;
import com.velvovan.cutMaster.app.utils.GeneralUtils;
import com.velvovan.cutMaster.app.utils.LogUtils;
import com.velvovan.cutMaster.app.utils.ToastManage;
import com.velvovan.cutMaster.mvp.contract.VideoAddMusicContract;

import io.microshow.rxffmpeg.RxFFmpegInvoke;
import io.microshow.rxffmpeg.RxFFmpegSubscriber;

import java.io.File;
import java.io.IOException;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class VideoAddMusicPresenter extends BasePresenter<VideoAddMusicContract.Model, VideoAddMusicContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    /**
     * 播放器
     */
    private MediaPlayer mMediaPlayer;
    /**
     * 加载窗
     */
    private Dialog mPopupWindow;

    @Inject
    public VideoAddMusicPresenter(VideoAddMusicContract.Model model, VideoAddMusicContract.View rootView) {
        super(model, rootView);
    }

    /* 音乐拼接 */
    public void musicConnect(int videoSumTime, String musicPath, float musicVolume, float videoVolume) {
        // Shown first because every completion path below dismisses mPopupWindow.
        setLoadingDialog();
        // The video path comes from the hosting activity's intent extra "videoPath", not from the
        // arguments.
        String videoPath = mRootView.getActivity().getIntent().getStringExtra("videoPath");
        int musicSumTime = GeneralUtils.getMusicSumTime(musicPath);
        LogUtils.i(TAG, "musicConnect: videoSumTime" + videoSumTime + ", musicSumTime:" + musicSumTime);
        // Music strictly longer than the video is mixed as it is; equal or shorter music is looped
        // first.
        if (videoSumTime < musicSumTime) {
            addMusic(videoPath, musicPath, musicVolume, videoVolume);
        } else {
            // Enough copies to cover the video: video 25 with music 10 gives 25/10+1 = 3 copies
            // (30), and equal lengths 10 and 10 give 2. A music duration of 0 makes this integer
            // division throw ArithmeticException.
            int count = videoSumTime / musicSumTime + 1;
            // The list file is written with count and musicPath, then passed as the input list to
            // getMusicJointCmd.
            FileUtils.writeFileToSd(count, musicPath, GeneralUtils.getDiskCachePath(mRootView.getActivity()) + File.separator + "musicList.txt");
            String destMusicPath = GeneralUtils.getDiskCachePath(mRootView.getActivity()) + GeneralUtils.getTimeStamp() + ".mp3";
            String[] cmds = FFmpegUtils.getMusicJointCmd(GeneralUtils.getDiskCachePath(mRootView.getActivity()) + File.separator + "musicList.txt", destMusicPath);
            RxFFmpegInvoke.getInstance()
                    .runCommandRxJava(cmds)
                    .subscribe(new RxFFmpegSubscriber() {
                        @Override
                        public void onFinish() {
                            // A null view ends the chain here without touching the dialog or
                            // starting the mix.
                            if (GeneralUtils.isNull(mRootView)) {
                                Log.i(TAG, "onSuccess: Destroy");
                                return;
                            }
                            LogUtils.i(TAG, "onSuccessfully: 音乐循环");
                            // Continues into the mix step with the looped file in place of the
                            // original music.
                            addMusic(videoPath, destMusicPath, musicVolume, videoVolume);
                        }

                        @Override
                        public void onProgress(int progress, long progressTime) {

                        }

                        @Override
                        public void onCancel() {

                        }

                        @Override
                        public void onError(String message) {
                            if (GeneralUtils.isNull(mRootView)) {
                                Log.i(TAG, "onSuccess: Destroy");
                                return;
                            }
                            LogUtils.i(TAG, "onFailed: 音乐循环");
                            // The dialog and toast are handled on the UI thread through
                            // runOnUiThread.
                            mRootView.getActivity().runOnUiThread(() -> {
                                mPopupWindow.dismiss();
                                ToastManage.s(mRootView.getActivity(), "配音失败，请重试");
                            });
                        }
                    });
        }
    }

    public void addMusic(String videoPath, String musicPath, float musicVolume, float videoVolume) {
        String destPath = GeneralUtils.getDiskCachePath(mRootView.getActivity()) + GeneralUtils.getTimeStamp() + ".mp4";
        // EpEditor takes the video volume before the music volume, the reverse of this method's
        // parameter order.
        EpEditor.music(videoPath, musicPath, destPath, videoVolume, musicVolume, new OnEditorListener() {
            @Override
            public void onSuccess() {
                if (GeneralUtils.isNull(mRootView)) {
                    Log.i(TAG, "onSuccess: Destroy");
                    return;
                }
                // On success the result path goes to the videoSave route; the output stays in the
                // disk cache under a timestamp name.
                mRootView.getActivity().runOnUiThread(() -> {
                    mPopupWindow.dismiss();
                    ARouter.getInstance().build("/main/videoSave")
                            .withString("videoPath", destPath)
                            .navigation();
                });
                LogUtils.i(TAG, "onSuccess: ffmpeg视频添加音乐" + destPath);
            }

            @Override
            public void onFailure() {
                if (GeneralUtils.isNull(mRootView)) {
                    Log.i(TAG, "onFailure: Destroy");
                    return;
                }
                LogUtils.i(TAG, "onFailure: Destroy");
                mRootView.getActivity().runOnUiThread(() -> {
                    mPopupWindow.dismiss();
                    ToastManage.s(mRootView.getActivity(), "配音失败，请重试");
                });
            }

            @Override
            public void onProgress(float progress) {

            }
        });
    }

    /**
     * 预加载音乐
     */
    public void prepareMusic(String path) {
        if (GeneralUtils.isNullOrZeroLength(path)) {
            return;
        }
        // A new player each call; the field always points to the latest one.
        mMediaPlayer = new MediaPlayer();
        // After the first natural end the track restarts and loops from then on, so the preview
        // music keeps repeating.
        mMediaPlayer.setOnCompletionListener(mp -> {
            mMediaPlayer.start();
            mMediaPlayer.setLooping(true);
        });
        // Returning true from the error listener means MediaPlayer does not call the completion
        // listener.
        mMediaPlayer.setOnErrorListener((mp, what, extra) -> {
            mp.reset();
            return true;
        });
        try {
            mMediaPlayer.setDataSource(path);
            // prepare() is synchronous and blocks the caller until the player is ready. On an
            // IOException the player is released.
            mMediaPlayer.prepare();
        } catch (IOException e) {
            e.printStackTrace();
            releasePlayer();
        }
    }

    /**
     * 播放音乐
     */
    public void playMusic(String path, float volume) {
        // Does nothing until prepareMusic has created a player, or when path is empty; path is
        // only checked, never played, so the prepared track is what starts.
        if (!GeneralUtils.isNotNull(mMediaPlayer) || !GeneralUtils.isNotNullOrZeroLength(path)){
            return;
        }
        // The same volume goes to both left and right channels.
        mMediaPlayer.setVolume(volume, volume);
        mMediaPlayer.start();
    }

    /**
     * 暂停音乐
     */
    public void pauseMusic() {
        if (GeneralUtils.isNotNull(mMediaPlayer)) {
            mMediaPlayer.pause();
        }
    }

    /**
     * 停止音频
     */
    public void stopMusic(String path) {
        if (!GeneralUtils.isNotNull(mMediaPlayer) || !GeneralUtils.isNotNullOrZeroLength(path)) {
            return;
        }
        // After stop the player has to be prepared again before start works, so prepare and
        // seekTo(0) leave it ready to replay from the beginning; a failure is only logged.
        mMediaPlayer.stop();
        try {
            mMediaPlayer.prepare();
            mMediaPlayer.seekTo(0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 设置seekTo
     */
    public void setMusicSeekTo(int timeStamp) {
        if (GeneralUtils.isNotNull(mMediaPlayer)) {
            // Wraps the position onto the track length to match the looping music: with a 30000
            // duration, 75000 seeks to 15000.
            mMediaPlayer.seekTo(timeStamp % mMediaPlayer.getDuration());
        }
    }

    /**
     * 设置音乐音量
     */
    public void setMusicVolume(float value) {
        if (GeneralUtils.isNotNull(mMediaPlayer)) {
            mMediaPlayer.setVolume(value, value);
        }
    }

    /**
     * 释放音乐
     */
    public void releasePlayer() {
        if (GeneralUtils.isNotNull(mMediaPlayer)) {
            mMediaPlayer.release();
            // Nulling the field makes every other player method a no-op until prepareMusic runs
            // again.
            mMediaPlayer = null;
        }
    }

    /**
     * 配音加载弹窗
     */
    public void setLoadingDialog() {
        // Each call replaces the field, so the callbacks dismiss only the most recently shown
        // dialog.
        mPopupWindow =
                DialogUIUtils.showLoading(mRootView.getActivity(), "视频处理中", false, false, false, false).show();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
        // Releases the preview player as the screen is destroyed.
        releasePlayer();
    }

}
