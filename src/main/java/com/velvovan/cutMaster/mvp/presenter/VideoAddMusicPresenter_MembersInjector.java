/*
 * Writes four dependencies into a VideoAddMusicPresenter's package-visible fields for Dagger.
 * injectMembers takes one value from each stored provider and passes it to the matching static
 * setter, in the order error handler, application, image loader, app manager. The factory in this
 * package calls the same static setters right after it constructs a presenter. Each setter is a
 * single field assignment, so a null argument stores null.
 */
package com.velvovan.cutMaster.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class VideoAddMusicPresenter_MembersInjector implements MembersInjector<VideoAddMusicPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public VideoAddMusicPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<VideoAddMusicPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    // Returned as the MembersInjector interface; callers depend only on injectMembers.
    return new VideoAddMusicPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Running this again on a presenter that already has its fields replaces all four with fresh
   * results from the providers.
   */
  @Override
  public void injectMembers(VideoAddMusicPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * Static and public so the factory can reuse it without an injector instance; this only compiles
   * while the target field stays visible to this package.
   */
  public static void injectMErrorHandler(VideoAddMusicPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(VideoAddMusicPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(VideoAddMusicPresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(VideoAddMusicPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
