/*
 * Records a voice-over and mixes it into a video. startRecord checks the microphone permission,
 * prepares the shared RecordManager, takes audio focus and starts a handler tick that repeats
 * itself. Every 200 ms the tick adds to millSecond and pushes the recorder's amplitude and the
 * elapsed time to the view. stopRecord ends the tick, releases the recorder and gives back audio
 * focus. If at least three seconds were counted, it hands the video from the intent extra
 * "videoPath" to videoAddRecord, which mixes it through EpEditor behind a loading dialog and, on
 * success, returns the output path with result code 11 and closes the screen.
 */
package com.velvovan.cutMaster.mvp.presenter;

import VideoHandle.EpEditor;
import VideoHandle.OnEditorListener;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.dou361.dialogui.DialogUIUtils;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;
import com.velvovan.cutMaster.app.BaseConstants;
import com.velvovan.cutMaster.app.media.RecordManager;
import com.velvovan.cutMaster.app.utils.FileUtils;
import com.velvovan.cutMaster.app.utils.GeneralUtils;
import com.velvovan.cutMaster.app.utils.LogUtils;
import com.velvovan.cutMaster.app.utils.ToastManage;
import com.velvovan.cutMaster.mvp.contract.AddRecordContract;
import com.velvovan.cutMaster.mvp.ui.widget.MyCustomPopupWindow;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class AddRecordPresenter extends BasePresenter<AddRecordContract.Model, AddRecordContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    /**
     * 是否正在录音
     */
    private boolean isRecording;
    /**
     * Fetched from RecordManager.getInstance() on the first permitted startRecord and reused
     * afterwards; stopRecord releases it but keeps the reference.
     */
    private RecordManager mRecordManager;
    private MyCustomPopupWindow mImgPopupWindow;
    private String videoPath;
    /**
     * Loading dialog created by setLoadingDialog; it is dismissed through handler messages 1 and 4
     * once the mix ends.
     */
    private Dialog mPopupWindow;
    /**
     * True while an EpEditor mix is running, so a second videoAddRecord call returns early until
     * onSuccess or onFailure clears it.
     */
    private boolean isComp = false;
    /**
     * Set only when the user follows the settings button of the denial dialog in
     * requestRecordPermission; the view reads it through isOpenPermission().
     */
    private boolean isOpenPermission = false;

    @Inject
    public AddRecordPresenter(AddRecordContract.Model model, AddRecordContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Elapsed recording time in milliseconds, counted as 200 per handler tick rather than read
     * from a clock, and reset to 0 on every successful startRecord.
     */
    private int millSecond = 0;

    public void startRecord() {
        boolean isPermission = ContextCompat.checkSelfPermission(mRootView.getActivity(), Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED;
        LogUtils.i(TAG, "recordStartStop: " + isPermission + ", " + PackageManager.PERMISSION_GRANTED);
        if (isPermission) {
            if (GeneralUtils.isNull(mRecordManager)) {
                mRecordManager = RecordManager.getInstance();
            }
            //请先准备音频回调
            boolean isOpen = mRecordManager.prepareAudio();
            // A false result from prepareAudio is treated as a missing permission: the user gets a
            // toast pointing to the system permission settings, and no audio focus change, tick or
            // view update happens.
            if (!isOpen) {
                Toast.makeText(mRootView.getActivity(), "请在手机设置-权限管理中开启录音权限", Toast.LENGTH_LONG).show();
                return;
            }
            boolean isChange = GeneralUtils.muteAudioFocus(mRootView.getActivity(), true);
            LogUtils.i(TAG, "startRecord: " + (mRecordManager == null) + ", audioFocus=" + isChange);
            isRecording = true;
            // Starts the 200 ms tick loop; message 3 re-posts itself in handleMessage until
            // stopRecord removes it.
            handler.sendEmptyMessage(3);
            mRootView.startPlay();
            millSecond = 0;
        } else {
            // 申请录音权限
            ActivityCompat.requestPermissions(mRootView.getActivity(), new String[]{Manifest.permission.RECORD_AUDIO}, 1);
            LogUtils.i(TAG, "startRecord: ActivityCompat.requestPermissions ");
        }
    }

    /**
     * Handles the three message codes used here: 1 dismisses the loading dialog after a successful
     * mix, 4 shows a decode-failure toast and dismisses it, and 3 is the recording tick; other
     * codes are ignored.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            switch (msg.what) {
                case 1:
                    mPopupWindow.dismiss();
                    break;
                case 4:
                    ToastManage.s(mRootView.getActivity(), "视频解码失败，请重选视频");
                    mPopupWindow.dismiss();
                    break;
                case 3:
                    // Each tick adds 200 before reading the amplitude, so the first update shows
                    // 200 ms and after 15 ticks the view shows 3000 ms.
                    millSecond += 200;
                    int maxAmplitude = mRecordManager.getMaxAmplitude();
                    mRootView.setSoundWave(maxAmplitude, GeneralUtils.millSecondToTime(millSecond));
                    handler.sendEmptyMessageDelayed(3, 200);
                    break;
                default:
            }
        }
    };

    public void stopRecord() {
        // Returns at once unless startRecord got past its checks, so a call with no recording
        // running does nothing.
        if (!isRecording) return;

        // The pending tick is removed before the recorder is released, so no later tick asks a
        // released recorder for its amplitude.
        handler.removeMessages(3);
        mRecordManager.release();
        isRecording = false;
        GeneralUtils.muteAudioFocus(mRootView.getActivity(), false);
        // Recordings under 3000 ms only get a too-short toast; the video path comes from the
        // launching intent's extra, not from the videoPath field.
        if (isAddRecord()) {
            videoAddRecord(mRootView.getActivity().getIntent().getStringExtra("videoPath"));
        } else {
            ToastManage.s(mRootView.getActivity(), "录音时间过短");
        }
    }

    public String getVideoPath() {
        return videoPath;
    }

    public void setVideoPath(String videoPath) {
        this.videoPath = videoPath;
    }

    public boolean isRecording() {
        return isRecording;
    }

    /**
     * True once millSecond reaches 3000, which takes 15 ticks; 14 ticks give 2800 and count as too
     * short.
     */
    public boolean isAddRecord() {
        return millSecond >= 1000 * 3;
    }

    public void videoAddRecord(String videoPath) {
        // The recorder's output at BaseConstants.RECORD_PATH must exist; otherwise the user gets a
        // retry toast and no state changes.
        if (!FileUtils.fileIsExists(BaseConstants.RECORD_PATH)) {
            ToastManage.s(mRootView.getActivity(), "配音失败，请重试");
            return;
        }
        if (isComp) return;
        setLoadingDialog();
        isComp = true;

        String pathInputAudio = BaseConstants.RECORD_PATH;
        // Each mix writes a new file in the disk cache directory, named by the timestamp followed
        // by ".mp4".
        final String videoOutPath = GeneralUtils.getDiskCachePath(mRootView.getActivity()) + GeneralUtils.getTimeStamp() + ".mp4";
        EpEditor.music(videoPath, pathInputAudio, videoOutPath, 0.5f, 30f, new OnEditorListener() {
            @Override
            public void onSuccess() {
                isComp = false;
                // Dismissal is sent to the handler as message 1, so it runs on the handler's
                // thread rather than inside the EpEditor callback.
                handler.sendEmptyMessage(1);

                Intent intent = new Intent();
                intent.putExtra("videoPath", videoOutPath);
                // Hands the mixed file's path back to the launching screen under the extra
                // "videoPath" with result code 11 before finishing.
                mRootView.getActivity().setResult(11, intent);
                mRootView.killMyself();
                LogUtils.i(TAG, "onSuccess: " + videoOutPath);
            }

            @Override
            public void onFailure() {
                isComp = false;
                // Message 4 shows the failure toast and closes the dialog; the screen stays open
                // so the user can try again.
                handler.sendEmptyMessage(4);
            }

            @Override
            public void onProgress(float v) {
            }
        });
    }

    private void setLoadingDialog() {
        // Loading dialog that the user cannot dismiss; its reference is kept so the handler can
        // close it later.
        mPopupWindow = DialogUIUtils.showLoading(mRootView.getActivity(), "视频处理中", false, false, false, false).show();
    }

    public void requestRecordPermission() {
        // Cleared first so the flag reflects only the outcome of this request.
        isOpenPermission = false;
        XXPermissions.with(mRootView.getActivity())
                // 申请单个权限
                .permission(Manifest.permission.RECORD_AUDIO)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        OnPermissionCallback.super.onDenied(permissions, never);
                        // On denial, a dialog offers to open this app's system settings page or to
                        // quit; cancelling the dialog also closes the screen.
                        new AlertDialog.Builder(mRootView.getActivity())
                                .setMessage("获取麦克风权限失败，将导致部分功能无法正常使用，请到设置页面手动授权")
                                .setPositiveButton("去授权", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                        Uri uri = Uri.fromParts("package", mRootView.getActivity().getPackageName(), null);
                                        intent.setData(uri);
                                        ArmsUtils.startActivity(intent);
                                        // Records that the user was sent to the settings page, so
                                        // the view can check isOpenPermission() when it comes
                                        // back.
                                        isOpenPermission = true;
                                    }
                                }).setNegativeButton("取消", (dialog, which) -> {
                            mRootView.killMyself();
                        }).setOnCancelListener(dialog -> {
                            mRootView.killMyself();
                        }).show();
                    }
                });

    }

    public boolean isOpenPermission() {
        return isOpenPermission;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the injected references and the dialog reference once the view is torn down.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
        this.mPopupWindow = null;
    }
}
