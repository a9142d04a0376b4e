/*
 * Backs the speed change screen. setData fills the choice list, wires single-choice taps into an
 * adapter and passes that adapter to the view, so it must run before a choice can be made. The
 * tapped value is kept in speedValue, which the click listener writes and videoSpeed reads.
 * videoSpeed runs an EpEditor job into a new timestamped cache file, shows a blocking loading
 * dialog, and on success opens the save screen with the new file's path.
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
import com.velvovan.cutMaster.mvp.contract.VideoSpeedChangeContract;
import com.velvovan.cutMaster.mvp.model.entity.Speed;
import com.velvovan.cutMaster.mvp.ui.adapter.SpeedAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Presenter for the speed change screen. It holds the list of speed choices and re-times the video
 * whose path arrives in the launching Intent.
 */
@ActivityScope
public class VideoSpeedChangePresenter extends BasePresenter<VideoSpeedChangeContract.Model, VideoSpeedChangeContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    private List<Speed> speedList;
    /**
     * Replaced on each setData call, together with speedList.
     */
    private SpeedAdapter mAdapter;
    /**
     * Loading dialog shown while EpEditor runs; both the success and failure callbacks dismiss it.
     */
    private Dialog mPopupWindow;
    /**
     * Zero means no speed has been picked yet.
     */
    private float speedValue = 0.0F;

    @Inject
    public VideoSpeedChangePresenter(VideoSpeedChangeContract.Model model, VideoSpeedChangeContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The value sent to changePTS is the float in each Speed, as on the speed screen.
     */
    public void setData() {
        speedList = new ArrayList<>();
        // No row starts chosen, so speedValue stays 0 until the first tap.
        speedList.add(new Speed("-0.25x", (float) 0.75, false));
        speedList.add(new Speed("-0.5x", (float) 0.5, false));
        speedList.add(new Speed("0.5x", (float) 1.5, false));
        speedList.add(new Speed("1x", (float) 2, false));
        speedList.add(new Speed("1.5x", (float) 2.5, false));
        speedList.add(new Speed("2x", (float) 3, false));
        speedList.add(new Speed("2.5x", (float) 3.5, false));
        speedList.add(new Speed("3x", (float) 4, false));
        mAdapter = new SpeedAdapter(speedList);
        mAdapter.setOnItemChoiceClickListener((view, position) -> {
            // Every flag is cleared before one is set, so at most one row is chosen. Tapping the
            // chosen row again keeps it chosen and reloads the same value.
            for (int j = 0; j < speedList.size(); j++) {
                speedList.get(j).setChoice(false);
            }
            speedList.get(position).setChoice(true);
            speedValue = speedList.get(position).getSpeed();
            // A full refresh redraws both the old and the new choice.
            mAdapter.notifyDataSetChanged();
        });
        mRootView.setAdapter(mAdapter);
    }

    /**
     * With no speed chosen the original video goes to the save page unchanged.
     */
    public void videoSpeed() {
        Intent intent = mRootView.getActivity().getIntent();
        String videoPath = intent.getStringExtra("videoPath");
        // An exact compare with 0 holds because speedValue is either 0 or a value copied from a
        // Speed in the list, and none of those is 0.
        if (speedValue == 0) {
            // This screen closes before the save screen opens; the success path below leaves it
            // open.
            mRootView.killMyself();
            ARouter.getInstance().build("/main/videoSave")
                    .withString("videoPath", videoPath)
                    .navigation();
            return;
        }
        mPopupWindow = DialogUIUtils.showLoading(mRootView.getActivity(), "视频处理中", false, false, false, false).show();
        String destPath = GeneralUtils.getDiskCachePath(mRootView.getActivity()) + GeneralUtils.getTimeStamp() + ".mp4";
        // The callbacks capture destPath, so each run routes to its own output file.
        EpEditor.changePTS(videoPath, destPath, speedValue, EpEditor.PTS.ALL, new OnEditorListener() {
            @Override
            public void onSuccess() {
                LogUtils.i(TAG, "onSuccess: " + destPath);
                // If the view is gone, nothing is dismissed or opened.
                if (GeneralUtils.isNull(mRootView)) {
                    return;
                }
                // EpEditor calls back on its own thread; the dialog and navigation need the UI
                // thread.
                mRootView.getActivity().runOnUiThread(() -> {
                    mPopupWindow.dismiss();
                    ARouter.getInstance().build("/main/videoSave")
                            .withString("videoPath", destPath)
                            .navigation();
                });
            }

            @Override
            public void onFailure() {
                LogUtils.i(TAG, "onFailure: ");
                if (GeneralUtils.isNull(mRootView)) {
                    return;
                }
                // On failure only the dialog closes; the user stays here with the choice kept.
                mRootView.getActivity().runOnUiThread(() -> mPopupWindow.dismiss());
            }

            @Override
            public void onProgress(float v) {
                // Progress is only logged; the dialog shows no percentage.
                LogUtils.i(TAG, "onProgress: " + v);
            }
        });
    }

    @Override
    public void onDestroy() {
        // The base cleanup runs first, then the injected fields are released.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
