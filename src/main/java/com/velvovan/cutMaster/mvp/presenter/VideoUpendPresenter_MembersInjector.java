/*
 * Fills the three injected fields of an existing VideoUpendPresenter. injectMembers fetches a
 * value from each provider and passes it to the matching static setter. The factory calls the same
 * setters, so both paths set the fields the same way. Because the fields are package-private, the
 * setters assign them directly from this package.
 */
package com.velvovan.cutMaster.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoUpendPresenter_MembersInjector implements MembersInjector<VideoUpendPresenter> {
  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public VideoUpendPresenter_MembersInjector(
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<VideoUpendPresenter> create(
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new VideoUpendPresenter_MembersInjector(mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(VideoUpendPresenter instance) {
    // Fields are set in the order shown; an exception from a provider leaves the remaining fields
    // unset.
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  public static void injectMApplication(VideoUpendPresenter instance, Application mApplication) {
    // Direct assignment with no check, so a null value is stored as it is.
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(VideoUpendPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(VideoUpendPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
