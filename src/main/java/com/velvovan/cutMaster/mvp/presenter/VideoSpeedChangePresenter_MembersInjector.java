/*
 * Fills four framework fields of a VideoSpeedChangePresenter after it is built: the
 * RxErrorHandler, the Application, the ImageLoader and the AppManager. The four providers are kept
 * from construction. injectMembers pulls one value from each provider in a fixed order and passes
 * it to a static setter that writes the field directly, so those fields must be visible from this
 * package. The static setters can also be called on their own to set a single field without any
 * provider.
 */
package com.velvovan.cutMaster.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class VideoSpeedChangePresenter_MembersInjector implements MembersInjector<VideoSpeedChangePresenter> {
  /**
   * The providers are stored as given and nothing is fetched here, so a provider only has to be
   * ready by the time injectMembers runs.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public VideoSpeedChangePresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  /**
   * Static factory that behaves exactly like the constructor and takes the providers in the same
   * order.
   */
  public static MembersInjector<VideoSpeedChangePresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new VideoSpeedChangePresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(VideoSpeedChangePresenter instance) {
    // Each get() runs at injection time, and whether it returns a shared or a fresh object depends
    // on that provider's own scope.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * A plain field write with no null check, so a null argument leaves the field null.
   */
  public static void injectMErrorHandler(VideoSpeedChangePresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(VideoSpeedChangePresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(VideoSpeedChangePresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(VideoSpeedChangePresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
