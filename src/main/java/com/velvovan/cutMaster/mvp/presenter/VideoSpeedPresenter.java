/*
 * Drives the video speed screen: setData builds a fixed list of eight speed options, gives it to
 * an adapter and the view, and records the tapped option's factor in speedValue. videoSpeed reads
 * that factor and the videoPath extra from the hosting activity's intent. With no choice made, it
 * closes the screen and forwards the original path to the save route. Otherwise it shows a loading
 * dialog, has EpEditor write a re-timed copy into the disk cache, and forwards that new path on
 * success. setData must run before any tap can change speedValue.
 */
package com.velvovan.cutMaster.mvp.presenter;

import VideoHandle.EpEditor;
import VideoHandle.OnEditorListener;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dou361.dialogui.DialogUIUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.velvovan.cutMaster.app.utils.GeneralUtils;
import com.velvovan.cutMaster.app.utils.LogUtils;
import com.velvovan.cutMaster.mvp.contract.VideoSpeedContract;
import com.velvovan.cutMaster.mvp.model.entity.SpeedBean;
import com.velvovan.cutMaster.mvp.ui.adapter.Speed2Adapter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class VideoSpeedPresenter extends BasePresenter<VideoSpeedContract.Model, VideoSpeedContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    private List<SpeedBean> speedList;
    private Speed2Adapter mAdapter;
    private Dialog mPopupWindow;
    /**
     * Factor of the chosen option; 0 means nothing has been chosen yet, and since every option
     * built in setData is nonzero it cannot return to 0 once set.
     */
    private float speedValue = 0.0F;

    @Inject
    public VideoSpeedPresenter(VideoSpeedContract.Model model, VideoSpeedContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Each entry pairs a display label with the factor later passed to EpEditor, and the two
     * differ, so for example the "1x" entry carries 2.
     */
    public void setData(){
        speedList = new ArrayList<>();
        speedList.add(new SpeedBean("-0.25x", (float) 0.75, false));
        speedList.add(new SpeedBean("-0.5x", (float) 0.5, false));
        speedList.add(new SpeedBean("0.5x", (float) 1.5, false));
        speedList.add(new SpeedBean("1x", (float) 2, false));
        speedList.add(new SpeedBean("1.5x", (float) 2.5, false));
        speedList.add(new SpeedBean("2x", (float) 3, false));
        speedList.add(new SpeedBean("2.5x", (float) 3.5, false));
        speedList.add(new SpeedBean("3x", (float) 4, false));
        mAdapter = new Speed2Adapter(speedList);
        // Keeps exactly one entry marked: clear every flag, set the tapped one, copy its factor
        // into speedValue, then redraw the whole list; tapping position 3 marks "1x" and sets
        // speedValue to 2.
        mAdapter.setOnItemChoiceClickListener((view, position) -> {
            for (int j=0; j<speedList.size(); j++){
                speedList.get(j).setChoice(false);
            }
            speedList.get(position).setChoice(true);
            speedValue = speedList.get(position).getSpeed();
            mAdapter.notifyDataSetChanged();
        });
        mRootView.setAdapter(mAdapter);
    }

    public void videoSpeed(){
        Intent intent = mRootView.getActivity().getIntent();
        String videoPath = intent.getStringExtra("videoPath");
        // No speed chosen: hand the original video on unchanged
        if (speedValue == 0){
            mRootView.killMyself();
            ARouter.getInstance().build("/main/videoSave")
                    .withString("videoPath", videoPath)
                    .navigation();
            return;
        }
        // The loading dialog cannot be cancelled and is kept in a field so the editor callbacks
        // below can dismiss it.
        mPopupWindow = DialogUIUtils.showLoading(mRootView.getActivity(), "视频处理中", false, false, false, false).show();
        // The output file is named by the current timestamp inside the disk cache directory.
        String srcPath = GeneralUtils.getDiskCachePath(mRootView.getActivity()) + GeneralUtils.getTimeStamp() + ".mp4";
        // Re-times the whole video by speedValue into srcPath; results arrive through the
        // listener, and only success forwards the new file to the save route, without calling
        // killMyself as the no-choice branch does.
        EpEditor.changePTS(videoPath, srcPath, speedValue, EpEditor.PTS.ALL, new OnEditorListener() {
            @Override
            public void onSuccess() {
                LogUtils.i(TAG, "onSuccess: ");
                mPopupWindow.dismiss();
                ARouter.getInstance().build("/main/videoSave")
                        .withString("videoPath", srcPath)
                        .navigation();
            }

            @Override
            public void onFailure() {
                LogUtils.i(TAG, "onFailure: ");
                // Failure only hides the dialog, so the user stays on this screen with speedValue
                // unchanged and can run videoSpeed again.
                mPopupWindow.dismiss();
            }

            @Override
            public void onProgress(float v) {
                LogUtils.i(TAG, "onProgress: ");
            }
        });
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
