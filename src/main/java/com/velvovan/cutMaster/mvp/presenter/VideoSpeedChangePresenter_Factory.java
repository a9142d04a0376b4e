/*
 * Builds VideoSpeedChangePresenter instances for the dependency graph. get creates the presenter
 * through its constructor from the model and view providers. It then sets the error handler,
 * Application, image loader and app manager through VideoSpeedChangePresenter_MembersInjector's
 * static setters. newVideoSpeedChangePresenter runs only the constructor, so those four fields
 * stay unset. Each get call asks every provider again and yields a new presenter, so reusing one
 * presenter for a screen depends on the scope around this factory, not on this class.
 */
package com.velvovan.cutMaster.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.velvovan.cutMaster.mvp.contract.VideoSpeedChangeContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class VideoSpeedChangePresenter_Factory implements Factory<VideoSpeedChangePresenter> {
  private final Provider<VideoSpeedChangeContract.Model> modelProvider;

  private final Provider<VideoSpeedChangeContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public VideoSpeedChangePresenter_Factory(Provider<VideoSpeedChangeContract.Model> modelProvider,
      Provider<VideoSpeedChangeContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public VideoSpeedChangePresenter get() {
    // The instance is built before any field is written, since the setters take it as their
    // target.
    VideoSpeedChangePresenter instance = new VideoSpeedChangePresenter(modelProvider.get(), rootViewProvider.get());
    // Each setter only assigns a field, so this order decides only the order of provider calls.
    VideoSpeedChangePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    VideoSpeedChangePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    VideoSpeedChangePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    VideoSpeedChangePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static VideoSpeedChangePresenter_Factory create(
      Provider<VideoSpeedChangeContract.Model> modelProvider,
      Provider<VideoSpeedChangeContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new VideoSpeedChangePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Skips field injection: the four injected fields remain null until the caller sets them.
   */
  public static VideoSpeedChangePresenter newVideoSpeedChangePresenter(
      VideoSpeedChangeContract.Model model, VideoSpeedChangeContract.View rootView) {
    return new VideoSpeedChangePresenter(model, rootView);
  }
}
