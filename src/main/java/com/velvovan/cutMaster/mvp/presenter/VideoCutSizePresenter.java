/*
 * Crops a video to a frame drawn over its preview, then sends the cropped file on.
 * getCutViewShowSize must run first for the video. It stores the scale and the fitted preview's
 * offset and size. The view reads these through the getters, and cutVideoSize reads the scale to
 * turn the frame back into video pixels. cutVideoSize shows a blocking loading dialog and runs an
 * EpEditor job into a new cache file. Both outcomes are handled on the main thread through the
 * shared Handler, and onDestroy drops any that are still pending.
 */
package com.velvovan.cutMaster.mvp.presenter;

import VideoHandle.EpEditor;
import VideoHandle.EpVideo;
import VideoHandle.OnEditorListener;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dou361.dialogui.DialogUIUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.velvovan.cutMaster.app.utils.DensityUtil;
import com.velvovan.cutMaster.app.utils.GeneralUtils;
import com.velvovan.cutMaster.app.utils.ToastManage;
import com.velvovan.cutMaster.mvp.contract.VideoCutSizeContract;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Crops the video to the frame drawn over it. The preview box is the screen's width by 360 dp and
 * the video is fitted into it; the frame is mapped back to video pixels by that scale. From the
 * edit hub (isEdit) the result goes back with code 12, else on to the save screen.
 */
@ActivityScope
public class VideoCutSizePresenter extends BasePresenter<VideoCutSizeContract.Model, VideoCutSizeContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    /**
     * Moves the editor's callbacks onto the main thread; onDestroy empties its queue so a late
     * result does nothing.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Dialog mPopupWindow;
    /**
     * Offset and size of the fitted video inside the preview box, in screen pixels, set by
     * getCutViewShowSize.
     */
    private int top, left, viewWidth, viewHeight;
    /**
     * Screen pixels per video pixel. cutVideoSize divides by it, so it must be set before any
     * crop.
     */
    private float videoRealScale;

    @Inject
    public VideoCutSizePresenter(VideoCutSizeContract.Model model, VideoCutSizeContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Where the video shows in the preview box, and at which scale.
     */
    public void getCutViewShowSize(String videoPath) {
        // Element 0 is used as the width and element 1 as the height.
        int[] videoParas = GeneralUtils.getVideoWidthAndHeight(videoPath);
        int boxWidth = DensityUtil.getXScreenpx(mRootView.getActivity());
        int boxHeight = DensityUtil.dip2px(mRootView.getActivity(), 360.0F);
        // The smaller ratio keeps both sides inside the box. Example: a 1920x1080 video in a
        // 1080x1080 px box gives ratios 0.5625 and 1.0, so the scale is 0.5625 and the video shows
        // as 1080x607.
        videoRealScale = Math.min(boxWidth / (float) videoParas[0], boxHeight / (float) videoParas[1]);
        viewWidth = (int) (videoParas[0] * videoRealScale);
        viewHeight = (int) (videoParas[1] * videoRealScale);
        // Centres the video with integer division. In the example, left is 0 and top is (1080 -
        // 607) / 2 = 236.
        left = (boxWidth - viewWidth) / 2;
        top = (boxHeight - viewHeight) / 2;
    }

    /**
     * @param rectPoint the frame's left, top, right and bottom in the preview's pixels
     */
    public void cutVideoSize(String videoPath, float[] rectPoint) {
        EpVideo epVideo = new EpVideo(videoPath);
        // The arguments are width, height, x and y in video pixels, each truncated. With scale
        // 0.5625, a frame from (100, 50) to (640, 410) becomes a 960x640 crop at (177, 88).
        epVideo.crop((int) ((rectPoint[2] - rectPoint[0]) / videoRealScale),
                (int) ((rectPoint[3] - rectPoint[1]) / videoRealScale),
                (int) (rectPoint[0] / videoRealScale), (int) (rectPoint[1] / videoRealScale));
        mPopupWindow = DialogUIUtils.showLoading(mRootView.getActivity(),
                "视频裁剪中...", false, false, false, false).show();
        // The timestamp names each output, so repeated crops write separate files.
        String destPath = GeneralUtils.getDiskCachePath(mRootView.getActivity()) + GeneralUtils.getTimeStamp() + ".mp4";
        EpEditor.exec(epVideo, new EpEditor.OutputOption(destPath), new OnEditorListener() {
            @Override
            public void onSuccess() {
                handler.post(() -> {
                    // If the view is already detached the result is dropped, and the dialog is
                    // left for onDestroy to close.
                    if (mRootView == null) {
                        return;
                    }
                    mPopupWindow.dismiss();
                    skipPage(destPath);
                });
            }

            @Override
            public void onFailure() {
                handler.post(() -> {
                    if (mRootView == null) {
                        return;
                    }
                    mPopupWindow.dismiss();
                    ToastManage.s(mRootView.getActivity(), "视频解码失败，请重选视频");
                });
            }

            @Override
            public void onProgress(float v) {
            }
        });
    }

    private void skipPage(String videoPath) {
        // With isEdit, the path goes back to the caller as result 12 and this screen closes.
        // Otherwise the save screen opens and this screen is not closed.
        if (mRootView.getActivity().getIntent().getBooleanExtra("isEdit", false)) {
            Intent intent = new Intent();
            intent.putExtra("videoPath", videoPath);
            mRootView.getActivity().setResult(12, intent);
            mRootView.killMyself();
        } else {
            ARouter.getInstance().build("/main/videoSave")
                    .withString("videoPath", videoPath)
                    .navigation();
        }
    }

    public int getTop() {
        return top;
    }

    public int getLeft() {
        return left;
    }

    public int getViewWidth() {
        return viewWidth;
    }

    public int getViewHeight() {
        return viewHeight;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The queue is cleared first, so no queued dismiss or navigation runs after the activity
        // is gone.
        handler.removeCallbacksAndMessages(null);
        if (mPopupWindow != null) {
            mPopupWindow.dismiss();
        }
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
