/*
 * Trims or crops a video with EpEditor, sends the result to the save screen, and sizes the crop
 * view to fit the video. getCutViewShowSize must run before cutVideoSize, because it sets
 * videoRealScale, the number of view pixels per video pixel. It also sets the box geometry that
 * the getters expose. Both edit methods show a loading dialog and start an editor job. On success
 * the job queues a dismiss message to handler and calls skipPage directly from the callback.
 */
package com.velvovan.cutMaster.mvp.presenter;

import VideoHandle.EpEditor;
import VideoHandle.EpVideo;
import VideoHandle.OnEditorListener;

import android.app.Application;
import android.app.Dialog;
import android.os.Handler;
import android.os.Message;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dou361.dialogui.DialogUIUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.velvovan.cutMaster.app.utils.DensityUtil;
import com.velvovan.cutMaster.app.utils.GeneralUtils;
import com.velvovan.cutMaster.app.utils.LogUtils;
import com.velvovan.cutMaster.app.utils.ToastManage;
import com.velvovan.cutMaster.mvp.contract.VideoCutContract;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class VideoCutPresenter extends BasePresenter<VideoCutContract.Model, VideoCutContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;

    /**
     * Holds the most recent dialog from setLoadingDialog; handler dismisses whatever is stored
     * here.
     */
    private Dialog mPopupWindow;
    /**
     * The crop view's box in view pixels, written by getCutViewShowSize. It holds the offsets from
     * the top and left of the preview area, the box size, and the gap left below the box.
     */
    private int top, left, viewWidth, viewHeight, bottom;
    /**
     * View pixels per video pixel. It stays zero until getCutViewShowSize runs, and cutVideoSize
     * divides by it.
     */
    private float videoRealScale;

    /**
     * A what of 1 marks success and 2 marks failure. Both only dismiss the dialog, because the
     * editor callbacks do the navigation themselves.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message message) {
            switch (message.what) {
                case 1:
                    LogUtils.i(TAG, "handleMessage: 1 PopupWindow->dismiss");
                    mPopupWindow.dismiss();
                    break;
                case 2:
                    ToastManage.s(mRootView.getActivity(), "视频解码失败，请重选视频");
                    LogUtils.i(TAG, "handleMessage: 2 PopupWindow->dismiss");
                    mPopupWindow.dismiss();
                    break;
            }
        }
    };

    @Inject
    public VideoCutPresenter(VideoCutContract.Model model, VideoCutContract.View rootView) {
        super(model, rootView);
    }


    /**
     *
     * @param videoSumTime 视频总时长
     * @param startTime 开始剪切时间
     * @param endTime 剪切结束时间
     */
    public void videoCup(final String videoPath, int videoSumTime, int startTime, int endTime) {
        LogUtils.i(TAG, "videoCup: videoSumTime=" + videoSumTime +", startTime="
                + startTime + ", endTime=" + endTime);
        // This uses the same skip rule as VideoCupPresenter, with times in milliseconds. For
        // example, startTime=1000 and endTime=1800 span only 800, so the original file goes to the
        // save screen untouched.
        if (startTime > endTime || endTime - startTime < 1000 || (videoSumTime - endTime < 500 && startTime < 500)){
            skipPage(videoPath);
        } else {
            setLoadingDialog("视频剪切中...");
            // Both ends are rounded to whole seconds before the duration is taken. For example,
            // 2400 and 7600 give a start of 2 and a duration of 8 - 2 = 6.
            int clipStart = (int) Math.round(startTime/1000.0);
            int duration = (int) Math.round(endTime/1000.0) - clipStart;
            EpVideo epVideo = new EpVideo(videoPath);
            epVideo.clip(clipStart, duration);//剪切--开始处(秒)--时长(秒)

            String destPath = GeneralUtils.getDiskCachePath(mRootView.getActivity()) + GeneralUtils.getTimeStamp() + ".mp4";
            EpEditor.exec(epVideo, new EpEditor.OutputOption(destPath), new OnEditorListener() {
                @Override
                public void onSuccess() {
                    // skipPage runs inside the callback on whatever thread the editor uses, while
                    // the dismiss is queued to handler.
                    handler.sendEmptyMessage(1);
                    skipPage(destPath);
                }

                @Override
                public void onFailure() {
                    handler.sendEmptyMessage(2);
                }

                @Override
                public void onProgress(float v) {
                    LogUtils.i(TAG, "onProgress: "+v);
                }

            });
        }
    }

    /**
     *
     * @param rectPoint 包含四个点((leftPoint, topPoint, rightPoint, bottomPoint))的数组
     */
    public void cutVideoSize(String videoPath, float[] rectPoint) {
        EpVideo epVideo = new EpVideo(videoPath);
        float leftPoint = rectPoint[0];
        float topPoint = rectPoint[1];
        float rightPoint = rectPoint[2];
        float bottomPoint = rectPoint[3];


        //本项目中，视频大小匹配剪裁容器大小，他们之间存在固定比例，该比例不会改变。所以可以同比例计算真实视频大小的四点数据
        float viewScale = videoRealScale;

        // rectPoint is converted from view pixels to video pixels by dividing by videoRealScale.
        // Take a scale of 0.5, left=100 and right=400: the width is 600 - 1 = 599 and x is 200 + 1
        // = 201, so the right edge stays at 800. The left and top edges move in by one pixel.
        int cropWidth = (int) ((rightPoint - leftPoint) / viewScale) - 1;
        int cropHeight = (int) ((bottomPoint - topPoint) / viewScale) - 1;
        LogUtils.i(TAG, "cutVideoSize: rectLeft=" + leftPoint + ", rectTop=" + topPoint
                + ", rectRight=" + rightPoint + ", rectBottom=" + bottomPoint);
        LogUtils.i(TAG, "cutVideoSize: cutWidth=" + cropWidth + ", cutHeight=" + cropHeight);
        epVideo.crop(cropWidth, cropHeight,
                (int) (leftPoint / viewScale) + 1, (int) (topPoint / viewScale) + 1);

        // The dialog appears only after the crop parameters are set, just before the job starts.
        setLoadingDialog("视频裁剪中...");
        final String destPath = GeneralUtils.getDiskCachePath(mRootView.getActivity()) + GeneralUtils.getTimeStamp() + ".mp4";
        EpEditor.exec(epVideo, new EpEditor.OutputOption(destPath), new OnEditorListener() {
            @Override
            public void onSuccess() {
                handler.sendEmptyMessage(1);
                skipPage(destPath);
            }

            @Override
            public void onFailure() {
                handler.sendEmptyMessage(2);
            }

            @Override
            public void onProgress(float v) {}

        });
    }



    private void setLoadingDialog(String msg) {
        mPopupWindow = DialogUIUtils.showLoading(mRootView.getActivity(),
                msg, false, false, false, false).show();
    }

    /**
     * Always opens the save screen with the new path; unlike VideoCupPresenter, there is no isEdit
     * branch.
     */
    private void skipPage(String videoPath) {
        ARouter.getInstance().build("/main/videoSave")
                .withString("videoPath", videoPath)
                .navigation();

    }

    /**
     * 计算剪切图形所占大小
     * @param videoPath 视频路径
     */
    public void getCutViewShowSize(String videoPath) {
        // The viewport is the screen width by 360dp. Portrait or square videos fit to the height,
        // and wider ones fit to the width. For example, a 1080px screen at density 3 with a
        // 1920x1080 video gives a scale of 0.5625, a viewHeight of 607 (from 607.5) and a top of
        // 236.
        int[] videoParas = GeneralUtils.getVideoWidthAndHeight(videoPath);
        int viewPointWidth = DensityUtil.getXScreenpx(mRootView.getActivity());
        int viewPointHeight = DensityUtil.dip2px(mRootView.getActivity(), 360.0F);
        int videoWidth = videoParas[0];
        int videoHeight = videoParas[1];
        //等比例缩放的值
        videoRealScale = viewPointHeight / (float) videoHeight;
        if (videoHeight < videoWidth) {
            videoRealScale = viewPointWidth / (float) videoWidth;
        }
        LogUtils.i(TAG, "getCutViewShowSize: videoRealScale=" + videoRealScale + ", videoWidth="
                + videoWidth + ", videoHeight=" + videoHeight);
        if (videoHeight < videoWidth) {
            left = 0;
            viewWidth = viewPointWidth;
            viewHeight = (int) (videoHeight * videoRealScale);
            top = (viewPointHeight - viewHeight) / 2;
        } else {
            top = 0;
            viewHeight = viewPointHeight;
            viewWidth = (int) (videoWidth * videoRealScale);
            left = (viewPointWidth - viewWidth) / 2;
        }
        // Whatever height is left under the box. With the example above this is 1080 - 236 - 607 =
        // 237, so an odd leftover goes to the bottom gap. When the video fits to the height, top
        // and bottom are both 0.
        bottom = viewPointHeight - top - viewHeight;

    }

    /**
     * These getters return zero until getCutViewShowSize has run.
     */
    public int getBottom() {
        return bottom;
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
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
