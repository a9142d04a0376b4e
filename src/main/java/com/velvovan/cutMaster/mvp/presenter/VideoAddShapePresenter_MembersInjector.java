/*
 * Writes four dependencies into a VideoAddShapePresenter's package-visible fields for Dagger.
 * injectMembers takes one value from each stored provider and passes it to the matching static
 * setter. The factory in this package calls the same setters directly after it builds a presenter.
 * Each setter is a plain assignment, so a null value stores null, and the presenter's onDestroy
 * later sets these same fields back to null.
 */
package com.velvovan.cutMaster.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class VideoAddShapePresenter_MembersInjector implements MembersInjector<VideoAddShapePresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public VideoAddShapePresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<VideoAddShapePresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    // Returned as the MembersInjector interface so callers only need injectMembers.
    return new VideoAddShapePresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Calling this on a presenter that already has its fields replaces all four with new provider
   * results.
   */
  @Override
  public void injectMembers(VideoAddShapePresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * Public and static so the factory can call it without an injector instance; it depends on the
   * target field staying visible to this package.
   */
  public static void injectMErrorHandler(VideoAddShapePresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(VideoAddShapePresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(VideoAddShapePresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(VideoAddShapePresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
