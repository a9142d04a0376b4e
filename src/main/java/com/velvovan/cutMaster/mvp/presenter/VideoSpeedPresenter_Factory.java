/*
 * Dagger factory that builds VideoSpeedPresenter instances: it holds one provider per dependency,
 * and get() first calls the constructor with the model and view, then fills the four
 * field-injected members through the members injector's static setters. create() is the static way
 * to build the factory. newVideoSpeedPresenter() builds a presenter from constructor arguments
 * alone.
 */
package com.velvovan.cutMaster.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.velvovan.cutMaster.mvp.contract.VideoSpeedContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class VideoSpeedPresenter_Factory implements Factory<VideoSpeedPresenter> {
  /**
   * Only the model and view providers feed the constructor; the other four feed fields after
   * construction.
   */
  private final Provider<VideoSpeedContract.Model> modelProvider;

  private final Provider<VideoSpeedContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public VideoSpeedPresenter_Factory(
      Provider<VideoSpeedContract.Model> modelProvider,
      Provider<VideoSpeedContract.View> rootViewProvider,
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
  public VideoSpeedPresenter get() {
    // The constructor runs first, so the injected fields are still null while it executes; each
    // provider's get() is called once per presenter built.
    VideoSpeedPresenter instance = new VideoSpeedPresenter(modelProvider.get(), rootViewProvider.get());
    VideoSpeedPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    VideoSpeedPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    VideoSpeedPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    VideoSpeedPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static VideoSpeedPresenter_Factory create(
      Provider<VideoSpeedContract.Model> modelProvider,
      Provider<VideoSpeedContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new VideoSpeedPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Skips field injection, so mErrorHandler, mApplication, mImageLoader and mAppManager stay null
   * unless a members injector fills them afterwards.
   */
  public static VideoSpeedPresenter newVideoSpeedPresenter(VideoSpeedContract.Model model,
      VideoSpeedContract.View rootView) {
    return new VideoSpeedPresenter(model, rootView);
  }
}
