/*
 * Builds VideoBeautifyPresenter instances for the Dagger graph from six providers held as fields.
 * Each get() call pulls a model and a view to run the constructor, then pulls four more values and
 * hands them to the members injector's static setters. The setters run only after the instance
 * exists, and they run in the same order injectMembers uses. create is the static way to obtain a
 * factory, and newVideoBeautifyPresenter runs only the constructor step.
 */
package com.velvovan.cutMaster.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.velvovan.cutMaster.mvp.contract.VideoBeautifyContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class VideoBeautifyPresenter_Factory implements Factory<VideoBeautifyPresenter> {
  private final Provider<VideoBeautifyContract.Model> modelProvider;

  private final Provider<VideoBeautifyContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public VideoBeautifyPresenter_Factory(Provider<VideoBeautifyContract.Model> modelProvider,
      Provider<VideoBeautifyContract.View> rootViewProvider,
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
  public VideoBeautifyPresenter get() {
    // Every call asks each provider again, so the instances the presenter gets depend on how each
    // provider is scoped. The constructor takes the model and view; the remaining dependencies are
    // fields and are set afterwards.
    VideoBeautifyPresenter instance = new VideoBeautifyPresenter(modelProvider.get(), rootViewProvider.get());
    VideoBeautifyPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    VideoBeautifyPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    VideoBeautifyPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    VideoBeautifyPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static VideoBeautifyPresenter_Factory create(
      Provider<VideoBeautifyContract.Model> modelProvider,
      Provider<VideoBeautifyContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new VideoBeautifyPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Calls only the constructor, so none of the four fields that
   * VideoBeautifyPresenter_MembersInjector fills are set by this method.
   */
  public static VideoBeautifyPresenter newVideoBeautifyPresenter(
      VideoBeautifyContract.Model model, VideoBeautifyContract.View rootView) {
    return new VideoBeautifyPresenter(model, rootView);
  }
}
