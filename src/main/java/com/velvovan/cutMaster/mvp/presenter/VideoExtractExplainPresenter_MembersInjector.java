/*
 * Sets the four @Inject fields of VideoExtractExplainPresenter, implementing Dagger's
 * MembersInjector. injectMembers takes one value from each stored provider and passes it to the
 * matching static setter. Those setters assign the package-private fields directly, which works
 * only because this class is in the presenter's package. VideoExtractExplainPresenter_Factory uses
 * the same setters right after construction.
 */
package com.velvovan.cutMaster.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class VideoExtractExplainPresenter_MembersInjector
    implements MembersInjector<VideoExtractExplainPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;
  private final Provider<Application> mApplicationProvider;
  private final Provider<ImageLoader> mImageLoaderProvider;
  private final Provider<AppManager> mAppManagerProvider;

  public VideoExtractExplainPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<VideoExtractExplainPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new VideoExtractExplainPresenter_MembersInjector(
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Pulls new values from the providers on every call, so calling it again may replace the fields
   * with other instances.
   */
  @Override
  public void injectMembers(VideoExtractExplainPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * Each static setter assigns its one field exactly as given, null included, and touches no other
   * field.
   */
  public static void injectMErrorHandler(
      VideoExtractExplainPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(
      VideoExtractExplainPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(
      VideoExtractExplainPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(
      VideoExtractExplainPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
