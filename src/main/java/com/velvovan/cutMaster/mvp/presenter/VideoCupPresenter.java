/*
 * Trims a video to a chosen time range, then passes the resulting path either back to the calling
 * screen or on to the save screen. videoCup decides whether trimming is needed at all. When it is,
 * videoCup shows a loading dialog and starts an EpEditor clip job. The editor callbacks post to
 * handler, and handler calls skipPage and dismisses the dialog. mPopupWindow is shared by the
 * dialog setup, the handler and onDestroy, and onDestroy clears it so that late results are
 * dropped.
 */
package com.velvovan.cutMaster.mvp.presenter;

import VideoHandle.EpEditor;
import VideoHandle.EpVideo;
import VideoHandle.OnEditorListener;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dou361.dialogui.DialogUIUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.velvovan.cutMaster.app.utils.GeneralUtils;
import com.velvovan.cutMaster.app.utils.LogUtils;
import com.velvovan.cutMaster.app.utils.ToastManage;
import com.velvovan.cutMaster.mvp.contract.VideoCupContract;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class VideoCupPresenter extends BasePresenter<VideoCupContract.Model, VideoCupContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;

    /**
     * Set by setLoadingDialog and cleared by onDestroy. handler drops every message while this is
     * null.
     */
    private Dialog mPopupWindow;

    /**
     * Built with the no-argument Handler constructor, so it delivers on the looper of the thread
     * that creates the presenter. Editor results reach skipPage and the dialog through this
     * handler instead of acting inside the callback.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message message) {
            if (mPopupWindow == null) {
                return;
            }
            // A what of 1 carries the trimmed file's path in the bundle under "path". A what of 2
            // reports that the editor failed. Any other code is ignored.
            switch (message.what) {
                case 1:
                    Bundle data = message.getData();
                    String videoPath = data.getString("path");
                    skipPage(videoPath);

                    LogUtils.i(TAG, "handleMessage: PopupWindow->dismiss");
                    mPopupWindow.dismiss();
                    break;
                case 2:
                    ToastManage.s(mRootView.getActivity(), "视频解码失败，请重选视频");
                    mPopupWindow.dismiss();
                    break;
                default:
                    break;
            }
        }
    };

    @Inject
    public VideoCupPresenter(VideoCupContract.Model model, VideoCupContract.View rootView) {
        super(model, rootView);
    }

    private void setLoadingDialog(String msg) {
        // The shown dialog is kept so that handler and onDestroy can dismiss it.
        mPopupWindow = DialogUIUtils.showLoading(mRootView.getActivity(),
                msg, false, false, false, false).show();
    }

    /**
     *
     * @param videoPath 视频路径
     * @param videoSumTime 视频总时长
     * @param startTime 开始剪切时间
     * @param endTime 剪切结束时间
     */
    public void videoCup(final String videoPath, int videoSumTime, int startTime, int endTime) {
        LogUtils.i(TAG, "videoCup: videoSumTime=" + videoSumTime +", startTime="
                + startTime + ", endTime=" + endTime);
        // Times are in milliseconds. The original file is passed on untouched when the range is
        // reversed, shorter than 1000, or within 500 of both ends. For example, with
        // videoSumTime=10000, startTime=300 and endTime=9700, the gaps are 300 at the start and
        // 300 at the end, so no trim runs.
        if (startTime > endTime || endTime - startTime < 1000 || (videoSumTime - endTime < 500 && startTime < 500)){
            skipPage(videoPath);
        } else {
            setLoadingDialog("视频剪切中...");
            // The clip is cut on whole seconds. Both ends are rounded first, and the duration is
            // taken from the rounded ends. For example, startTime=1499 gives a start of 1, and
            // endTime=6500 rounds 6.5 up to 7, so the duration is 6.
            int clipStart = (int) Math.round(startTime/1000.0);
            int duration = (int) Math.round(endTime/1000.0) - clipStart;
            EpVideo epVideo = new EpVideo(videoPath);
            epVideo.clip(clipStart, duration);//剪切--开始处(秒)--时长(秒)

            // The output goes to the disk cache directory under a name built from a timestamp.
            String destPath = GeneralUtils.getDiskCachePath(mRootView.getActivity()) + GeneralUtils.getTimeStamp() + ".mp4";
            EpEditor.exec(epVideo, new EpEditor.OutputOption(destPath), new OnEditorListener() {
                @Override
                public void onSuccess() {
                    // The path travels in the Message so that skipPage runs on the handler's
                    // looper rather than inside this callback.
                    Message message = new Message();
                    message.what = 1;
                    Bundle data = new Bundle();
                    data.putString("path", destPath);
                    message.setData(data);
                    handler.sendMessage(message);
                }

                @Override
                public void onFailure() {
                    handler.sendEmptyMessage(2);
                }

                @Override
                public void onProgress(float v) {}

            });
        }
    }

    /**
     * If the launching intent has isEdit set to true, the path is returned under "videoPath" with
     * result code 11 and the screen closes. Otherwise the /main/videoSave route opens with the
     * same extra.
     */
    private void skipPage(String videoPath) {
        Log.i(TAG, "skipPage: ");
        Intent intent1 = mRootView.getActivity().getIntent();
        if (intent1.getBooleanExtra("isEdit", false)) {
            Intent intent = new Intent();
            intent.putExtra("videoPath", videoPath);//传递视频路径
            mRootView.getActivity().setResult(11, intent);
            mRootView.killMyself();
        } else {
            ARouter.getInstance().build("/main/videoSave")
                    .withString("videoPath", videoPath)
                    .navigation();
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // This removes results still in the queue. A result posted later still reaches
        // handleMessage, but it stops at the null check because mPopupWindow is cleared below.
        handler.removeCallbacksAndMessages(null);
        if (this.mPopupWindow != null) {
            this.mPopupWindow.dismiss();
        }
        this.mPopupWindow = null;
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
