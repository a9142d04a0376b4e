/*
 * Builds VideoPlayPresenter instances for the dependency graph. get calls the constructor with
 * values from the model and view providers. It then writes the error handler, Application, image
 * loader and app manager through VideoPlayPresenter_MembersInjector's static setters, so the
 * presenter is complete when returned. newVideoPlayPresenter runs the constructor only and leaves
 * those four fields null. Every get call asks each provider anew and returns a new presenter;
 * keeping one presenter per screen is left to the enclosing scope.
 */
package com.velvovan.cutMaster.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.velvovan.cutMaster.mvp.contract.VideoPlayContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class VideoPlayPresenter_Factory implements Factory<VideoPlayPresenter> {
  private final Provider<VideoPlayContract.Model> modelProvider;

  private final Provider<VideoPlayContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public VideoPlayPresenter_Factory(
      Provider<VideoPlayContract.Model> modelProvider,
      Provider<VideoPlayContract.View> rootViewProvider,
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
  public VideoPlayPresenter get() {
    // Construction must precede field writes, which need the built instance.
    VideoPlayPresenter instance = new VideoPlayPresenter(modelProvider.get(), rootViewProvider.get());
    // Plain assignments follow, so their order matters only for the order of provider calls.
    VideoPlayPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    VideoPlayPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    VideoPlayPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    VideoPlayPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static VideoPlayPresenter_Factory create(
      Provider<VideoPlayContract.Model> modelProvider,
      Provider<VideoPlayContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new VideoPlayPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Returns a presenter whose four injected fields are still null.
   */
  public static VideoPlayPresenter newVideoPlayPresenter(VideoPlayContract.Model model, VideoPlayContract.View rootView) {
    return new VideoPlayPresenter(model, rootView);
  }
}
