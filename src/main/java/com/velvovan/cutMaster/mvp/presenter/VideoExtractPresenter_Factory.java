/*
 * Builds VideoExtractPresenter instances for the dependency graph. get first calls the
 * two-argument constructor with values from the model and view providers. It then sets the error
 * handler, Application, image loader and app manager through
 * VideoExtractPresenter_MembersInjector's static setters. newVideoExtractPresenter returns a
 * presenter with only the constructor run and those four fields unset. Each get call asks all six
 * providers again and creates a new presenter, so reuse of one presenter depends on the
 * surrounding scope, not on this factory.
 */
package com.velvovan.cutMaster.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.velvovan.cutMaster.mvp.contract.VideoExtractContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class VideoExtractPresenter_Factory implements Factory<VideoExtractPresenter> {
  private final Provider<VideoExtractContract.Model> modelProvider;

  private final Provider<VideoExtractContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public VideoExtractPresenter_Factory(
      Provider<VideoExtractContract.Model> modelProvider,
      Provider<VideoExtractContract.View> rootViewProvider,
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
  public VideoExtractPresenter get() {
    // The instance must exist before its fields can be written, so construction comes first.
    VideoExtractPresenter instance = new VideoExtractPresenter(modelProvider.get(), rootViewProvider.get());
    // Each setter only assigns, so the order here only decides the order in which providers are
    // called.
    VideoExtractPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    VideoExtractPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    VideoExtractPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    VideoExtractPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static VideoExtractPresenter_Factory create(
      Provider<VideoExtractContract.Model> modelProvider,
      Provider<VideoExtractContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new VideoExtractPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Field injection is skipped here; the caller must set the four fields if the presenter needs
   * them.
   */
  public static VideoExtractPresenter newVideoExtractPresenter(VideoExtractContract.Model model, VideoExtractContract.View rootView) {
    return new VideoExtractPresenter(model, rootView);
  }
}
