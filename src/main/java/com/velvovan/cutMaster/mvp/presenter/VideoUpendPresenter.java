/*
 * Reverses a chosen video and routes the result onward. videoUpend shows a blocking loading dialog
 * and asks EpEditor to write the reversed clip to a new file in the disk cache. It turns the
 * editor's success or failure callbacks into messages for a Handler. The handler closes the dialog
 * and then either passes the output path on through skipPage or shows a decode-failure toast.
 * mPopupWindow is shared between these steps: it must be set before a message arrives, and
 * onDestroy clears pending messages and the dialog.
 */
package com.velvovan.cutMaster.mvp.presenter;

import VideoHandle.EpEditor;
import VideoHandle.OnEditorListener;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dou361.dialogui.DialogUIUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.velvovan.cutMaster.app.utils.GeneralUtils;
import com.velvovan.cutMaster.app.utils.LogUtils;
import com.velvovan.cutMaster.app.utils.ToastManage;
import com.velvovan.cutMaster.mvp.contract.VideoUpendContract;

import javax.inject.Inject;

/**
 * ================================================
 * 视频倒放的 {@link Presenter}
 * <p>
 * ================================================
 */
@ActivityScope
public class VideoUpendPresenter extends BasePresenter<VideoUpendContract.Model, VideoUpendContract.View> {
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    /**
     * Loading dialog shown while reversing; while it is null the handler ignores incoming
     * messages.
     */
    private Dialog mPopupWindow;
    /**
     * Built with the no-argument constructor, so messages run on the looper of the thread that
     * created the presenter, moving dialog and navigation work out of the editor callbacks.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (mPopupWindow == null) {
                return;
            }
            switch (msg.what) {
                case 1:
                    mPopupWindow.dismiss();
                    Bundle data = msg.getData();
                    // Reads the output path under the same "videoPath" key that onSuccess writes
                    // into the bundle.
                    String videoPath = (String) data.get("videoPath");
                    skipPage(videoPath);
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
    public VideoUpendPresenter(VideoUpendContract.Model model, VideoUpendContract.View rootView) {
        super(model, rootView);
    }

    public void videoUpend(String videoPath) {
        setLoadingDialog();
        // The output path is the cache directory string joined directly with a timestamp and
        // ".mp4"; no separator is added here.
        String outputPath = GeneralUtils.getDiskCachePath(mRootView.getActivity()) + GeneralUtils.getTimeStamp()+ ".mp4";
        EpEditor.reverse(videoPath, outputPath, true, true, new OnEditorListener() {
            @Override
            public void onSuccess() {
                // Success is wrapped in a message with what 1 rather than acted on here, so
                // dismissing the dialog and changing page go through the handler.
                Message message = new Message();
                Bundle bundle = new Bundle();
                bundle.putString("videoPath",outputPath);
                message.setData(bundle);
                message.what = 1;
                handler.sendMessage(message);
            }

            @Override
            public void onFailure() {
                // Failure carries no data; what 2 makes the handler show the toast and close the
                // dialog.
                handler.sendEmptyMessage(2);
            }

            @Override
            public void onProgress(float v) {
                // Progress is only logged; the value v is not used.
                LogUtils.i(TAG, "onProgress: ");
            }
        });
    }

    private void skipPage(String videoPath) {
        Intent intent = mRootView.getActivity().getIntent();
        // When the activity was opened with isEdit true, the path goes back to the caller with
        // result code 13 and the page closes; otherwise the video save route opens with the path.
        if (intent.getBooleanExtra("isEdit",false)){
            Intent data = new Intent();
            data.putExtra("videoPath",videoPath);
            mRootView.getActivity().setResult(13,data);
            mRootView.killMyself();
        }else {
            ARouter.getInstance().build("/main/videoSave").withString("videoPath",videoPath).navigation();
        }
    }

    private void setLoadingDialog() {
        // Keeps the shown dialog in mPopupWindow so both the handler and onDestroy can dismiss it.
        mPopupWindow = DialogUIUtils.showLoading(mRootView.getActivity(), "视频处理中", false, false, false, false).show();
    }

    @Override
    public void onDestroy() {
        // Removing pending messages first stops a late success or failure from dismissing the
        // dialog or navigating after teardown.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
        // Closes a dialog that is still open when the activity goes away, then drops the
        // reference.
        if (this.mPopupWindow != null) {
            this.mPopupWindow.dismiss();
        }
        this.mPopupWindow = null;
    }
}
