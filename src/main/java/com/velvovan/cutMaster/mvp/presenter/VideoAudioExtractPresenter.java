/*
 * Extracts an MP3 audio track from a video and hands its path to the audio-save screen.
 * audioExtract first shows a loading popup through setLoadingDialog, which stores it in
 * mPopupWindow. It then starts EpEditor.demuxer with a listener whose success and failure
 * callbacks both dismiss that same popup on the UI thread. Success navigates with the output path,
 * and failure shows a toast. onDestroy dismisses any popup still open and clears the injected
 * references.
 */
package com.velvovan.cutMaster.mvp.presenter;

import VideoHandle.EpEditor;
import VideoHandle.OnEditorListener;

import android.app.Application;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.velvovan.cutMaster.R;
import com.velvovan.cutMaster.app.utils.GeneralUtils;
import com.velvovan.cutMaster.app.utils.LogUtils;
import com.velvovan.cutMaster.app.utils.ToastManage;
import com.velvovan.cutMaster.mvp.contract.VideoAudioExtractContract;
import com.velvovan.cutMaster.mvp.ui.widget.MyCustomPopupWindow;

import java.io.File;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
//从视频中提取音频并跳转到音频保存页
public class VideoAudioExtractPresenter extends BasePresenter<VideoAudioExtractContract.Model, VideoAudioExtractContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    /**
     * Popup created by setLoadingDialog and shared with the demux callbacks and onDestroy; each
     * audioExtract call replaces it with a new instance.
     */
    private MyCustomPopupWindow mPopupWindow;

    @Inject
    public VideoAudioExtractPresenter(VideoAudioExtractContract.Model model, VideoAudioExtractContract.View rootView) {
        super(model, rootView);
    }

    public void audioExtract(String videoPath) {
        // The popup is built and shown before demuxing starts, so either callback can dismiss it.
        setLoadingDialog();
        //确定音频文件的存放路径目录
        String destPath = GeneralUtils.getDiskCachePath(mRootView.getActivity())
                + File.separator + GeneralUtils.getTimeStamp() + ".mp3";
        //音视频分离
        EpEditor.demuxer(videoPath, destPath, EpEditor.Format.MP3, new OnEditorListener() {
            @Override
            public void onSuccess() {
                // The view may be gone by the time demuxing finishes; returning here avoids
                // calling getActivity on a null view.
                if (GeneralUtils.isNull(mRootView)) {
                    return;
                }
                // Dismissal and navigation are posted through runOnUiThread so they touch views on
                // the UI thread, whichever thread calls the listener.
                mRootView.getActivity().runOnUiThread(() -> {
                    if (GeneralUtils.isNotNull(mPopupWindow)) {
                        mPopupWindow.dismiss();
                    }
                    LogUtils.i(TAG, "handleMessage: audioPath=" + destPath);
                    // destPath is captured from audioExtract and passed as the audioPath extra;
                    // for example, a cache directory /cache and timestamp 123 give /cache/123.mp3.
                    ARouter.getInstance().build("/main/audioSave")
                            .withString("audioPath", destPath)
                            .navigation();
                    LogUtils.i(TAG, "onSuccess: 音频提取");
                });
            }

            @Override
            public void onFailure() {
                if (GeneralUtils.isNull(mRootView)) {
                    return;
                }
                mRootView.getActivity().runOnUiThread(() -> {
                    if (GeneralUtils.isNotNull(mPopupWindow)) {
                        mPopupWindow.dismiss();
                    }
                    // A failure yields no output path to pass on, so the user is only asked to
                    // pick another video.
                    ToastManage.s(mRootView.getActivity(), "视频解码失败，请重选视频");
                    LogUtils.i(TAG, "onFailure: 音频提取");
                });
            }

            @Override
            public void onProgress(float progress) {

            }
        });
    }

    //设置动画弹窗
    private void setLoadingDialog() {
        // tv_hint and iv_loading must exist in dialog_loading; otherwise the lookups return null
        // and the following setText or Glide load fails.
        View contentView = MyCustomPopupWindow.inflateView(mRootView.getActivity(), R.layout.dialog_loading);
        TextView tvHint = (TextView) contentView.findViewById(R.id.tv_hint);
        ImageView imgLoading = (ImageView) contentView.findViewById(R.id.iv_loading);
        Glide.with(mRootView.getActivity()).load(R.mipmap.loading).into(imgLoading);
        tvHint.setText("音频提取中...");
        mPopupWindow = MyCustomPopupWindow.builder()
                .contentView(contentView)
                .customListener(view -> {
                })
                .activity(mRootView.getActivity())
                .gravity(Gravity.CENTER)
                .build();
        mPopupWindow.show(0.5f);
    }

    /**
     * Drops references so the presenter keeps nothing after teardown; the popup is dismissed and
     * released here.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
        if (GeneralUtils.isNotNull(mPopupWindow)) {
            mPopupWindow.dismiss();
        }
        mPopupWindow = null;
    }
}
