/*
 * Builds a VideoExtractExplainPresenter for Dagger's Factory interface. get calls the constructor
 * with the model and view from their providers, then assigns the error handler, application, image
 * loader and app manager through the static setters in
 * VideoExtractExplainPresenter_MembersInjector. Each get call returns a new object and calls every
 * provider once, in that fixed order. The static create wraps the providers, and
 * newVideoExtractExplainPresenter skips field setting.
 */
package com.velvovan.cutMaster.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.velvovan.cutMaster.mvp.contract.VideoExtractExplainContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class VideoExtractExplainPresenter_Factory
    implements Factory<VideoExtractExplainPresenter> {
  private final Provider<VideoExtractExplainContract.Model> modelProvider;
  private final Provider<VideoExtractExplainContract.View> rootViewProvider;
  private final Provider<RxErrorHandler> mErrorHandlerProvider;
  private final Provider<Application> mApplicationProvider;
  private final Provider<ImageLoader> mImageLoaderProvider;
  private final Provider<AppManager> mAppManagerProvider;

  public VideoExtractExplainPresenter_Factory(
      Provider<VideoExtractExplainContract.Model> modelProvider,
      Provider<VideoExtractExplainContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  /**
   * The four fields are set only after the constructor returns, so code inside the constructor
   * sees them as null.
   */
  @Override
  public VideoExtractExplainPresenter get() {
    VideoExtractExplainPresenter instance =
        new VideoExtractExplainPresenter(modelProvider.get(), rootViewProvider.get());
    VideoExtractExplainPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    VideoExtractExplainPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    VideoExtractExplainPresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    VideoExtractExplainPresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; nothing is fetched from them here.
   */
  public static VideoExtractExplainPresenter_Factory create(
      Provider<VideoExtractExplainContract.Model> modelProvider,
      Provider<VideoExtractExplainContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new VideoExtractExplainPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  public static VideoExtractExplainPresenter newVideoExtractExplainPresenter(
      VideoExtractExplainContract.Model model, VideoExtractExplainContract.View rootView) {
    return new VideoExtractExplainPresenter(model, rootView);
  }
}
