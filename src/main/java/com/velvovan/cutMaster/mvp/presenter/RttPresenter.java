/*
 * Records microphone audio to a fixed file with a countdown whose limit depends on VIP days, then
 * runs speech recognition on that file and shows the text in the view. getVipTime asks the model
 * for the user's VIP days and calls setDefMin, which sets the limit to 8 minutes when days are
 * positive and 1 minute otherwise. requestRecordPermission leads to startRecord, which starts the
 * MediaRecorder and the Handler countdown; the countdown calls stopRecord when time runs out.
 * stopRecord cancels the ticks and calls releaseRecord(true), which opens a loading dialog and
 * hands the file to recognizer, whose callback closes that dialog. The recorder, defMin,
 * millisecond and the dialog are shared state across these calls, and onDestroy cancels ticks and
 * releases the recorder without recognition.
 */
package com.velvovan.cutMaster.mvp.presenter;

import android.app.Application;
import android.app.Dialog;
import android.media.MediaRecorder;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.dou361.dialogui.DialogUIUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.velvovan.cutMaster.app.BaseConstants;
import com.velvovan.cutMaster.app.utils.AudioToTextUtil;
import com.velvovan.cutMaster.app.utils.FileUtils;
import com.velvovan.cutMaster.app.utils.GeneralUtils;
import com.velvovan.cutMaster.app.utils.LogUtils;
import com.velvovan.cutMaster.app.utils.RxPermissionsUtils;
import com.velvovan.cutMaster.mvp.contract.RttContract;
import com.velvovan.cutMaster.mvp.model.entity.VipInfoResp;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * ================================================
 * RttPresenter
 * 录音转文字
 * ================================================
 */
@ActivityScope
public class RttPresenter extends BasePresenter<RttContract.Model, RttContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    private boolean isOpenPermission = false;//是否允许录音权限
    private boolean isRecording = false;//是否在录音
    private MediaRecorder mMediaRecorder;
    private Dialog mPopupWindow;
    /**
     * Limit in minutes. It is 1 until getVipTime finds positive VIP days, and then 8.
     */
    private int defMin = 1;//默认录音分钟
    /**
     * Remaining recording time in ms, reset to defMin * 60 * 1000 by setMillisecond and setDefMin
     * (60000 for 1 minute). Each tick lowers it by 1000.
     */
    private int millisecond;//剩余录音时长
    /**
     * Created with no Looper argument, so it is bound to the looper of the thread that constructs
     * the presenter, and its ticks update the view on that thread.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Message 1 is the only one used, and it means one countdown tick. With 60000 left the
            // view shows 60000, 59000 … 1000, one per second, and the next tick finds 0 and calls
            // stopRecord about 60 s after start.
            if (msg.what == 1) {
                if (millisecond > 0) {
                    mRootView.setTimeView(GeneralUtils.millisecondToStr(millisecond));
                    millisecond -= 1000;
                    // Each tick posts the next one. Only removeMessages(1) in stopRecord and
                    // onDestroy breaks this chain.
                    handler.sendEmptyMessageDelayed(1, 1000);//1秒
                } else {
                    stopRecord();
                }
            }
        }
    };

    @Inject
    public RttPresenter(RttContract.Model model, RttContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 获取VIP时长，设置录音时长
     */
    public void getVipTime() {
        String appName = GeneralUtils.getAppName(mRootView.getActivity());
        String username = GeneralUtils.getUsername(mRootView.getActivity());
        LogUtils.i(TAG, "getVipTime: " + appName + ", " + username);
        // The request is subscribed on the io scheduler, since the subscribeOn nearest the source
        // sets that thread. Results are observed on the main thread so the view can be touched,
        // and the subscription is tied to the view's lifecycle.
        mModel.getVipTime(appName, username)
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<VipInfoResp>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.errorLoading();
                    }

                    @Override
                    public void onNext(VipInfoResp t) {
                        mRootView.hideLoading();
                        int day = 0;
                        // The day value is turned into a string and parsed. For example, 3 days
                        // gives an 8-minute limit and 0 gives 1 minute.
                        if (GeneralUtils.isNotNullOrZeroLength(t.getDay() + "")) {
                            day = Integer.parseInt(t.getDay() + "");
                        }
                        GeneralUtils.setVipDay(mRootView.getActivity(), day);
                        // Because setDefMin also resets millisecond, the new limit becomes the
                        // full remaining time for the next recording.
                        setDefMin(day > 0 ? 8 : 1);
                    }
                });
    }


    /**
     * 识别音频
     */
    public void recognizer(String path) {
        String fileSize = FileUtils.getFileSize(path);
        LogUtils.i(TAG, "recognizer: " + fileSize);
        // The callback dismisses mPopupWindow, which releaseRecord opens through setLoadingDialog
        // just before calling this. An empty result, or any exception in the callback, shows the
        // "no content" text instead.
        new AudioToTextUtil(mRootView.getActivity()).AudioToText(path, result -> {
            try {
                mPopupWindow.dismiss();
                if (TextUtils.isEmpty(result)) {
                    mRootView.setContentView("未识别到内容");
                } else {
                    mRootView.setContentView(result);
                }

            } catch (Exception e) {
                e.printStackTrace();
                mRootView.setContentView("未识别到内容");
            }
        });
    }

    /**
     * 开启录音
     */
    public void startRecord() {
        try {
            // A new recorder is made for each start. The setters run in the order MediaRecorder
            // requires: source, format, encoder, output file, then prepare and start.
            mMediaRecorder = new MediaRecorder();
            // 音频源
            mMediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            //录制成输出格式
            mMediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.THREE_GPP);
            mMediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            // recognizer later reads this same fixed path after the recording stops.
            mMediaRecorder.setOutputFile(BaseConstants.RECORD_PATH);
            mMediaRecorder.prepare();
            // 开始
            mMediaRecorder.start();
            // The recording state is set only after start() succeeds. The countdown is then
            // refilled and the first tick is sent at once.
            isRecording = true;
            mRootView.setRecordStatusView();
            setMillisecond();//重置剩余录音时长
            handler.sendEmptyMessage(1);
        } catch (IOException e) {
            e.printStackTrace();
            // A failure at any setup step releases the partly set up recorder and refreshes the
            // status view with isRecording false. Both catch blocks do the same steps.
            if (mMediaRecorder != null) {
                mMediaRecorder.release();
                mMediaRecorder = null;
            }
            isRecording = false;
            mRootView.setRecordStatusView();
            Toast.makeText(mRootView.getActivity(), "录音失败，请重试", Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            e.printStackTrace();
            if (mMediaRecorder != null) {
                mMediaRecorder.release();
                mMediaRecorder = null;
            }
            isRecording = false;
            mRootView.setRecordStatusView();
            Toast.makeText(mRootView.getActivity(), "录音失败，请重试", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * 请求录音权限
     */
    public void requestRecordPermission() {
        isOpenPermission = false;
        // startRecord runs only from the grant callback, so no recorder is made without
        // permission.
        RxPermissionsUtils.record((FragmentActivity) mRootView.getActivity(), new RxPermissionsUtils.Accept() {
            @Override
            public void accept() {
                //权限请求成功
                startRecord();//开启录音
            }
        });
    }

    /**
     * 释放录音资源
     *
     * @param isNeedRecognize 是否需要识别
     */
    public void releaseRecord(boolean isNeedRecognize) {
        // Does nothing when no recorder exists, so a second call, or onDestroy after stopRecord,
        // has no effect.
        if (GeneralUtils.isNotNull(mMediaRecorder)) {
            LogUtils.i(TAG, "stopRecord: 停止录音");
            try {
                // If stop throws IllegalStateException, the recorder is still released and
                // nulled, but no recognition runs.
                mMediaRecorder.stop();
                mMediaRecorder.release();
                mMediaRecorder = null;
                if (isNeedRecognize){
                    // The dialog is opened before recognition starts so that recognizer's callback
                    // has a dialog to dismiss.
                    setLoadingDialog();
                    recognizer(BaseConstants.RECORD_PATH);
                }
            } catch (IllegalStateException e) {
                e.printStackTrace();
                mMediaRecorder.release();
                mMediaRecorder = null;
                Toast.makeText(mRootView.getActivity(), "停止录音，请重试", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * 结束录音
     */
    public void stopRecord() {
        //已录制时长 = 总时长 - 剩余时长
        if (defMin * 60 * 1000 - millisecond <= 1000) {
            Toast.makeText(mRootView.getActivity(), "录音时长不能少于1秒", Toast.LENGTH_SHORT).show();
            return;
        }

        isRecording = false;
        mRootView.setRecordStatusView();
        // Ticks are cancelled before release so that a pending tick cannot call stopRecord a
        // second time.
        handler.removeMessages(1);
        releaseRecord(true);
    }

    //加载弹窗
    public void setLoadingDialog() {
        // The dialog is stored so recognizer's callback can dismiss it.
        mPopupWindow = DialogUIUtils.showLoading(mRootView.getActivity(), "识别中", false, false, false, false).show();
    }

    public boolean isOpenPermission() {
        return isOpenPermission;
    }

    public boolean isRecording() {
        return isRecording;
    }

    public int getDefMin() {
        return defMin;
    }

    public void setDefMin(int defMin) {
        this.defMin = defMin;
        // Changing the limit also refills the remaining time.
        millisecond = defMin * 60 * 1000;
    }

    public void setMillisecond() {
        this.millisecond = defMin * 60 * 1000;
    }

    @Override
    public void onDestroy() {
        // Pending ticks are removed first so none fires after destruction. releaseRecord(false)
        // stops the recorder without starting recognition.
        handler.removeMessages(1);
        releaseRecord(false);
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
