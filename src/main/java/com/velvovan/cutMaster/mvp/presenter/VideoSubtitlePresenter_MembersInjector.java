/*
 * Fills VideoSubtitlePresenter's four @Inject fields. An instance keeps one Provider per field,
 * and injectMembers fetches a value from each provider and assigns it. The static inject methods
 * each do a single assignment, and VideoSubtitlePresenter_Factory also calls them directly after
 * construction. They write the presenter's package-private fields directly, which works because
 * this class shares the presenter's package.
 */
package com.velvovan.cutMaster.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VideoSubtitlePresenter_MembersInjector implements MembersInjector<VideoSubtitlePresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  // Stores the providers as given. No value is fetched until injectMembers runs.
  public VideoSubtitlePresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<VideoSubtitlePresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new VideoSubtitlePresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(VideoSubtitlePresenter instance) {
    // Every call asks each provider again, so injecting the same instance twice overwrites its
    // fields with whatever the providers return at that time.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * Injects the given {@code mErrorHandler} into the {@code mErrorHandler} field of {@code instance}.
   */
  public static void injectMErrorHandler(VideoSubtitlePresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  /**
   * Injects the given {@code mApplication} into the {@code mApplication} field of {@code instance}.
   */
  public static void injectMApplication(VideoSubtitlePresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  /**
   * Injects the given {@code mImageLoader} into the {@code mImageLoader} field of {@code instance}.
   */
  public static void injectMImageLoader(VideoSubtitlePresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  /**
   * Injects the given {@code mAppManager} into the {@code mAppManager} field of {@code instance}.
   */
  public static void injectMAppManager(VideoSubtitlePresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
