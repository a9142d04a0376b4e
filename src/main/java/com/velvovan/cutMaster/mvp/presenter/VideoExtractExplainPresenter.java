/*
 * Presenter with no behaviour of its own, holding the four injected framework objects. onDestroy
 * drops those references after the base class cleanup runs.
 */
package com.velvovan.cutMaster.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.velvovan.cutMaster.mvp.contract.VideoExtractExplainContract;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class VideoExtractExplainPresenter extends BasePresenter<VideoExtractExplainContract.Model, VideoExtractExplainContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;

    @Inject
    public VideoExtractExplainPresenter(VideoExtractExplainContract.Model model, VideoExtractExplainContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Clears the injected references after super.onDestroy so the base cleanup runs first.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
