/*
 * Builds a VideoEditPresenter for Dagger's Factory interface. get passes the model and view to the
 * constructor, then sets the four injected fields through VideoEditPresenter_MembersInjector's
 * static setters, so a presenter is complete only after get returns. Each call to get produces a
 * new instance, with fresh values pulled from every provider.
 */
package com.velvovan.cutMaster.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.velvovan.cutMaster.mvp.contract.VideoEditContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class VideoEditPresenter_Factory implements Factory<VideoEditPresenter> {
  private final Provider<VideoEditContract.Model> modelProvider;
  private final Provider<VideoEditContract.View> rootViewProvider;
  private final Provider<RxErrorHandler> mErrorHandlerProvider;
  private final Provider<Application> mApplicationProvider;
  private final Provider<ImageLoader> mImageLoaderProvider;
  private final Provider<AppManager> mAppManagerProvider;

  public VideoEditPresenter_Factory(
      Provider<VideoEditContract.Model> modelProvider,
      Provider<VideoEditContract.View> rootViewProvider,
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
   * Runs construction first and field setting after it, so the injected fields are still null
   * while the constructor runs.
   */
  @Override
  public VideoEditPresenter get() {
    VideoEditPresenter instance =
        new VideoEditPresenter(modelProvider.get(), rootViewProvider.get());
    VideoEditPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    VideoEditPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    VideoEditPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    VideoEditPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point that only wraps the six providers; nothing is pulled from them until get is
   * called.
   */
  public static VideoEditPresenter_Factory create(
      Provider<VideoEditContract.Model> modelProvider,
      Provider<VideoEditContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new VideoEditPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Builds a presenter without setting the four injected fields; they stay null unless they are
   * set separately.
   */
  public static VideoEditPresenter newVideoEditPresenter(
      VideoEditContract.Model model, VideoEditContract.View rootView) {
    return new VideoEditPresenter(model, rootView);
  }
}
