/*
 * Builds VideoSupportPresenter instances for dependency injection. get constructs the presenter
 * from the model and view providers and then writes the four field dependencies through the
 * members injector's static setters. A presenter returned by get therefore already has its error
 * handler, application, image loader and app manager set. create wraps the six providers, and
 * newVideoSupportPresenter uses the constructor alone, leaving those four fields null.
 */
package com.velvovan.cutMaster.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.velvovan.cutMaster.mvp.contract.VideoSupportContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class VideoSupportPresenter_Factory implements Factory<VideoSupportPresenter> {
  /**
   * Each provider is asked for a value on every get call, so whether presenters share a dependency
   * depends on that provider's scope.
   */
  private final Provider<VideoSupportContract.Model> modelProvider;

  private final Provider<VideoSupportContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public VideoSupportPresenter_Factory(
      Provider<VideoSupportContract.Model> modelProvider,
      Provider<VideoSupportContract.View> rootViewProvider,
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

  @Override
  public VideoSupportPresenter get() {
    // The constructor runs first because field injection needs an existing instance; each setter
    // only assigns its own field, so their order does not matter.
    VideoSupportPresenter instance = new VideoSupportPresenter(modelProvider.get(), rootViewProvider.get());
    VideoSupportPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    VideoSupportPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    VideoSupportPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    VideoSupportPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static VideoSupportPresenter_Factory create(
      Provider<VideoSupportContract.Model> modelProvider,
      Provider<VideoSupportContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new VideoSupportPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Only the constructor arguments are supplied; a caller must set the four fields itself before
   * getPlatformList relies on the error handler.
   */
  public static VideoSupportPresenter newVideoSupportPresenter(VideoSupportContract.Model model,
      VideoSupportContract.View rootView) {
    return new VideoSupportPresenter(model, rootView);
  }
}
