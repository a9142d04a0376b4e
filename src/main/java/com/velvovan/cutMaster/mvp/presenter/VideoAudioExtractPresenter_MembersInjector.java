/*
 * Sets the four field-injected dependencies of VideoAudioExtractPresenter: RxErrorHandler,
 * Application, ImageLoader and AppManager. injectMembers reads each provider once per call and
 * writes the result straight into the presenter's package-private fields, which requires this
 * class to share the presenter's package. The static inject methods perform the same single
 * assignments so the factory can reuse them right after construction.
 */
package com.velvovan.cutMaster.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class VideoAudioExtractPresenter_MembersInjector
    implements MembersInjector<VideoAudioExtractPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public VideoAudioExtractPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  /**
   * Returned as the MembersInjector interface, so callers depend only on injectMembers.
   */
  public static MembersInjector<VideoAudioExtractPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new VideoAudioExtractPresenter_MembersInjector(
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  @Override
  public void injectMembers(VideoAudioExtractPresenter instance) {
    // Each call fetches fresh values from the providers, so calling it after the presenter's
    // onDestroy would repopulate the fields that method cleared.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  public static void injectMErrorHandler(
      VideoAudioExtractPresenter instance, RxErrorHandler mErrorHandler) {
    // Direct field write that compiles only while the field stays non-private and this class stays
    // in the presenter's package.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(
      VideoAudioExtractPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(
      VideoAudioExtractPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(
      VideoAudioExtractPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
