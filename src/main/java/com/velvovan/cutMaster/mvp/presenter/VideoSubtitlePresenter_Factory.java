/*
 * Builds VideoSubtitlePresenter for dependency injection. It holds one Provider for each of the
 * six dependencies. On every get() it constructs a presenter from the model and view, then writes
 * the four injected fields through VideoSubtitlePresenter_MembersInjector. create wraps the
 * providers in a new factory. newVideoSubtitlePresenter builds a presenter through the constructor
 * only, so mErrorHandler, mApplication, mImageLoader and mAppManager are left null.
 */
package com.velvovan.cutMaster.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.velvovan.cutMaster.mvp.contract.VideoSubtitleContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VideoSubtitlePresenter_Factory implements Factory<VideoSubtitlePresenter> {
  private final Provider<VideoSubtitleContract.Model> modelProvider;

  private final Provider<VideoSubtitleContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  // Stores the providers as given. No dependency is fetched until get() runs.
  public VideoSubtitlePresenter_Factory(
      Provider<VideoSubtitleContract.Model> modelProvider,
      Provider<VideoSubtitleContract.View> rootViewProvider,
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
  public VideoSubtitlePresenter get() {
    // Each get() asks every provider afresh and returns a new presenter. The constructor arguments
    // come first and field injection follows, so the four fields are still unset while the
    // constructor runs.
    VideoSubtitlePresenter instance = new VideoSubtitlePresenter(modelProvider.get(), rootViewProvider.get());
    VideoSubtitlePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    VideoSubtitlePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    VideoSubtitlePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    VideoSubtitlePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static VideoSubtitlePresenter_Factory create(
      Provider<VideoSubtitleContract.Model> modelProvider,
      Provider<VideoSubtitleContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new VideoSubtitlePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static VideoSubtitlePresenter newVideoSubtitlePresenter(VideoSubtitleContract.Model model,
      VideoSubtitleContract.View rootView) {
    return new VideoSubtitlePresenter(model, rootView);
  }
}
