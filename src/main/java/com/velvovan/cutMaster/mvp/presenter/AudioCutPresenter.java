/*
 * Drives the audio-cut screen. It toggles a preview of the source file starting at the chosen clip
 * start, and checks the write-settings permission on API 23 or later. It then cuts the source
 * between clipStartMsec and clipEndMsec into a timestamped .mp3 in the disk cache. The cut runs on
 * a worker thread, and its outcome is handled on the handler's thread, where the operateType
 * intent extra picks the follow-up. The view must set the clip bounds before setRingTone runs.
 * isProcessing is lowered on a declined permission, on a caught SecurityException, and after a
 * cut's result is handled.
 */
package com.velvovan.cutMaster.mvp.presenter;

import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.provider.Settings;
import android.util.Log;
import android.widget.Toast;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dou361.dialogui.DialogUIUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;
import com.velvovan.cutMaster.app.utils.FileUtils;
import com.velvovan.cutMaster.app.utils.GeneralUtils;
import com.velvovan.cutMaster.app.utils.LogUtils;
import com.velvovan.cutMaster.app.utils.RingUtils;
import com.velvovan.cutMaster.app.utils.ToastManage;
import com.velvovan.cutMaster.mvp.contract.AudioCutContract;
import com.velvovan.cutMaster.mvp.ui.activity.music.AudioMixActivity;
import com.velvovan.cutMaster.mvp.ui.activity.music.MusicJointActivity;

import java.io.File;
import java.io.IOException;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 音频裁剪
 */
@ActivityScope
public class AudioCutPresenter extends BasePresenter<AudioCutContract.Model, AudioCutContract.View> {

    /**
     * Filled by field injection after construction and set back to null in onDestroy, like the
     * three fields below.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    /**
     * Holds the dialog shown before cutting starts so the result handler can close it; null until
     * showLoadingDialog runs.
     */
    private Dialog mLoadingDialog;

    /**
     * Preview player; null whenever nothing is playing or preparing, which playerMusic uses to
     * choose between stopping and starting.
     */
    private MediaPlayer mMediaPlayer;
    private int lastPlayPosition = -1;

    /**
     * Clip bounds in milliseconds, set by the view through the setters and read both by
     * setMusicPlayTime and by the cutting thread.
     */
    private int clipStartMsec;//开始时间
    private int clipEndMsec;//结束时间

    /**
     * Set to false at the start of each permission check; otherwise changed only through
     * setOpenPermission.
     */
    private boolean isOpenPermission = false;
    /**
     * Busy flag the view can raise with setProcessing; this class only lowers it.
     */
    private boolean isProcessing = false;

    /**
     * A Handler with no explicit looper binds to the constructing thread's looper, so results
     * posted to it run there; runnable keeps the last posted job so onDestroy can remove it.
     */
    private Handler handler = new Handler();
    private Runnable runnable;

    @Inject
    public AudioCutPresenter(AudioCutContract.Model model, AudioCutContract.View rootView) {
        super(model, rootView);
    }


    /**
     * Keeps the returned dialog so dismissLoadingDialog can close it later.
     */
    public void showLoadingDialog() {
        mLoadingDialog = DialogUIUtils.showLoading(mRootView.getActivity(), "音频处理中，请稍后...", false, false, false, false).show();
    }

    /**
     * Does nothing when no dialog has been shown yet.
     */
    public void dismissLoadingDialog() {
        if (GeneralUtils.isNotNull(mLoadingDialog)) {
            mLoadingDialog.dismiss();
        }
    }

    /**
     * 开启权限
     */
    public void openWriteSettingsPermission() {
        Log.i(TAG, "openWriteSettingsPermission: 111");
        try {
            isOpenPermission = false;
            final int sysSdkint = Build.VERSION.SDK_INT;
            // Settings.System.canWrite exists from API 23; below that the write-settings
            // permission is granted at install time, so cutting starts at once.
            if (sysSdkint >= 23) {
                boolean pmsWrite = Settings.System.canWrite(mRootView.getActivity());
                // In this branch nothing is cut; the user is sent to the system settings screen
                // and the activity receives the outcome under request code 500.
                if (!pmsWrite) {
                    //没有获取修改系统设置权限
                    new AlertDialog.Builder(mRootView.getActivity())
                            .setMessage("获取修改系统设置权限失败，请到设置页面手动授权")
                            .setPositiveButton("去授权", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    //打开系统权限对应的界面
                                    Intent intent = new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS,
                                            Uri.parse("package:" + mRootView.getActivity().getPackageName()));
                                    mRootView.getActivity().startActivityForResult(intent, 500);
                                }
                            })
                            .setNegativeButton("取消", (dialog, which) -> {
                                // Declining or backing out of the dialog ends the attempt, so the
                                // busy flag is lowered and the user is told.
                                isProcessing = false;
                                Toast.makeText(mRootView.getActivity(), "获取修改系统设置权限失败", Toast.LENGTH_SHORT).show();
                            })
                            .setOnCancelListener(dialog -> {
                                isProcessing = false;
                                Toast.makeText(mRootView.getActivity(), "获取修改系统设置权限失败", Toast.LENGTH_SHORT).show();
                            })
                            .show();
                } else {
                    // Permission is already held: the loading dialog is shown first so it covers
                    // the whole cut, then the job is started.
                    Log.i(TAG, "openWriteSettingsPermission: 222" + isProcessing);
                    showLoadingDialog();
                    setRingTone();
                }
            } else {
                LogUtils.i(TAG, "openWriteSettingsPermission: 333");
                showLoadingDialog();
                setRingTone();
            }
        } catch (SecurityException e) {
            // A SecurityException from the permission query ends the attempt the same way as
            // declining it.
            isProcessing = false;
            e.printStackTrace();
            Toast.makeText(mRootView.getActivity(), "获取修改系统设置权限失败,请到设置页面手动授权", Toast.LENGTH_SHORT).show();
        }
    }

    public boolean isOpenPermission() {
        return isOpenPermission;
    }

    public void setOpenPermission(boolean openPermission) {
        isOpenPermission = openPermission;
    }

    public void setRingTone() {
        // The source path and operateType come from the launching intent; the output path is the
        // cache directory, a separator, the current timestamp and ".mp3".
        final String musicPath = mRootView.getActivity().getIntent().getStringExtra("musicPath");
        final String newCutAudioPath = GeneralUtils.getDiskCachePath(mRootView.getActivity()) +
                File.separator + GeneralUtils.getTimeStamp() + ".mp3";
        // operateType falls back to 0 when absent, which reaches the default branch and opens the
        // audio-save route.
        final int operateType = mRootView.getActivity().getIntent().getIntExtra("operateType", 0);

        // clipStartMsec and clipEndMsec are read when the worker thread runs, not when setRingTone
        // is called, so setter calls made before the job starts still change the cut.
        runnable = () -> new Thread(() -> {
            // Clipping runs on a worker thread started by the posted job; the result handling is moved onto the UI
            // thread.
            final boolean isClip = FileUtils.clipMusic(musicPath, newCutAudioPath, clipStartMsec, clipEndMsec);
            handler.post(() -> {
                // The screen may have been closed while the clip ran.
                if (mRootView == null) return;
                LogUtils.i(TAG, "setRingTone: " + operateType);
                if (!isClip) {
                    ToastManage.s(mRootView.getActivity(), "裁剪失败，请重试");
                } else switch (operateType) {
                    // Routes to "/music/setRing", passing the cut file and the musicName extra
                    // from the launching intent.
                    case 402:
                        ARouter.getInstance().build("/music/setRing").withString("musicPath", newCutAudioPath)
                                .withString("musicName", mRootView.getActivity().getIntent().getStringExtra("musicName")).navigation();
                        break;
                    case 403:
                        RingUtils.setRing(mRootView.getActivity(), 4, newCutAudioPath, "caijian");
                        break;
                    case 404:
                        // On Android 10 (Q) and later the File-based setRingAndroidQ call is used;
                        // older versions go through setRing with a path.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            File file = new File(newCutAudioPath);
                            RingUtils.setRingAndroidQ(mRootView.getActivity(), file, "cailing");
                        } else {
                            RingUtils.setRing(mRootView.getActivity(), 1, newCutAudioPath, "caijian");
                        }
                        break;
                    // Returns the cut path to the calling screen with result code 10 and closes
                    // this screen; 406 does the same with an AudioMixActivity intent.
                    case 405:
                        Intent musicJointIntent = new Intent(mRootView.getActivity(), MusicJointActivity.class);
                        musicJointIntent.putExtra("musicClipPath", newCutAudioPath);
                        mRootView.getActivity().setResult(10, musicJointIntent);
                        mRootView.killMyself();
                        break;
                    case 406:
                        Intent mixIntent = new Intent(mRootView.getActivity(), AudioMixActivity.class);
                        mixIntent.putExtra("musicClipPath", newCutAudioPath);
                        mRootView.getActivity().setResult(10, mixIntent);
                        mRootView.killMyself();
                        break;
                    // Any other value, including the default 0, opens "/main/audioSave" with the
                    // cut file.
                    default:
                        ARouter.getInstance().build("/main/audioSave").withString("audioPath", newCutAudioPath).navigation();
                        break;
                }
                Log.i(TAG, "setRingTone: 444444444");
                // Reached on both success and failure, so the dialog is closed and the busy flag
                // lowered whatever the cut returned.
                dismissLoadingDialog();
                isProcessing = false;
            });
        }).start();
        // Posting defers the thread start to a later turn of the handler's looper; onDestroy can
        // still remove this job before it runs, but a thread that has already started keeps
        // running.
        handler.post(runnable);
    }

    public void playerMusic() {
        String musicPath = mRootView.getActivity().getIntent().getStringExtra("musicPath");
        // Three cases: a playing player is stopped and released; with no player a new one is
        // created and prepared; a player that exists but is not playing, such as one still
        // preparing, is left alone.
        if (GeneralUtils.isNotNull(mMediaPlayer) && mMediaPlayer.isPlaying()) {
            mRootView.setPlayViewStatus(false);
            mMediaPlayer.release();
            mMediaPlayer = null;
        } else if (GeneralUtils.isNull(mMediaPlayer)) {
            mMediaPlayer = new MediaPlayer();
            mRootView.setPlayViewStatus(true);
            try {
                LogUtils.i(TAG, "playerMusic:  播放音乐 " + musicPath);
                mMediaPlayer.setDataSource(musicPath);
                // Preparation is asynchronous; playback starts in the prepared callback, which
                // then seeks to the clip start, so clipStartMsec 15000 makes the preview jump to
                // 15 s.
                mMediaPlayer.prepareAsync();
                mMediaPlayer.setOnPreparedListener(mediaPlayer -> {
                    LogUtils.i(TAG, "onPrepared:  开始播放");
                    mMediaPlayer.start();
                    setMusicPlayTime();
                });
                // On completion the player is released and dropped, so the next call builds a fresh
                // one.
                mMediaPlayer.setOnCompletionListener(mediaPlayer -> {
                    mMediaPlayer.release();
                    mMediaPlayer = null;
                    mRootView.setPlayViewStatus(false);
                    if (lastPlayPosition != -1) {
                        lastPlayPosition = -1;
                    }
                });
            } catch (IOException e) {
                // If setDataSource fails, the half-built player is released and the play view is
                // switched back off.
                e.printStackTrace();
                mMediaPlayer.release();
                mMediaPlayer = null;
                mRootView.setPlayViewStatus(false);
            }
        }
    }

    /**
     * Called right after start(), so the preview begins at the clip start; nothing here stops it
     * at clipEndMsec, and playback runs on to the file's end.
     */
    public void setMusicPlayTime() {
        if (GeneralUtils.isNotNull(mMediaPlayer)) {
            mMediaPlayer.seekTo(clipStartMsec);
        }
    }

    /**
     * Frees the player without updating the play view, unlike the stop path in playerMusic.
     */
    public void releasePlayer() {
        if (GeneralUtils.isNotNull(mMediaPlayer)) {
            mMediaPlayer.release();
            mMediaPlayer = null;
        }
    }

    public void setClipStartMsec(int clipStartMsec) {
        this.clipStartMsec = clipStartMsec;
    }

    public void setClipEndMsec(int clipEndMsec) {
        this.clipEndMsec = clipEndMsec;
    }

    public boolean isProcessing() {
        return isProcessing;
    }

    public void setProcessing(boolean processing) {
        isProcessing = processing;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
        // Removing the posted job means a cut that has not yet started will not start after the
        // screen is gone.
        if (GeneralUtils.isNotNull(handler) && GeneralUtils.isNotNull(runnable)) {
            handler.removeCallbacks(runnable);
        }
    }
}
