/*
 * Presenter for the banner detail screen that holds the framework's injected error handler, app
 * manager, image loader and application, and adds no behaviour of its own beyond the base class.
 * Its only override clears those references when the presenter is destroyed.
 */
package com.velvovan.cutMaster.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.velvovan.cutMaster.mvp.contract.BannerDetailContract;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class BannerDetailPresenter extends BasePresenter<BannerDetailContract.Model, BannerDetailContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public BannerDetailPresenter(BannerDetailContract.Model model, BannerDetailContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Lets the base class clean up first, then nulls each injected reference so none is kept after
     * the screen goes away.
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
