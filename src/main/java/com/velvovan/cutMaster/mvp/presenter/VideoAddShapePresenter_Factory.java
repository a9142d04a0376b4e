/*
 * Builds VideoAddShapePresenter instances for Dagger. The constructor stores six providers. get()
 * builds the presenter from the model and view providers, then fills its four injected fields
 * through the static setters of VideoAddShapePresenter_MembersInjector, in the order error
 * handler, application, image loader, app manager. create wraps the six providers in a new
 * factory. newVideoAddShapePresenter builds a presenter from a model and view alone.
 */
package com.velvovan.cutMaster.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.velvovan.cutMaster.mvp.contract.VideoAddShapeContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class VideoAddShapePresenter_Factory implements Factory<VideoAddShapePresenter> {
  /**
   * Only the model and view reach the constructor; the other four providers supply fields that are
   * assigned after construction.
   */
  private final Provider<VideoAddShapeContract.Model> modelProvider;

  private final Provider<VideoAddShapeContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public VideoAddShapePresenter_Factory(Provider<VideoAddShapeContract.Model> modelProvider,
      Provider<VideoAddShapeContract.View> rootViewProvider,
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
  public VideoAddShapePresenter get() {
    // Construction must come first because field injection needs an existing object; until the
    // next four lines run, those fields hold null.
    VideoAddShapePresenter instance = new VideoAddShapePresenter(modelProvider.get(), rootViewProvider.get());
    // Each call to get() asks every provider again, so sharing between presenters follows the
    // providers' scoping and not this class.
    VideoAddShapePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    VideoAddShapePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    VideoAddShapePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    VideoAddShapePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static VideoAddShapePresenter_Factory create(
      Provider<VideoAddShapeContract.Model> modelProvider,
      Provider<VideoAddShapeContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    // Requests nothing yet; dependencies are only fetched when get() runs.
    return new VideoAddShapePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Skips field injection entirely, leaving the error handler, application, image loader and app
   * manager null unless the caller sets them.
   */
  public static VideoAddShapePresenter newVideoAddShapePresenter(
      VideoAddShapeContract.Model model, VideoAddShapeContract.View rootView) {
    return new VideoAddShapePresenter(model, rootView);
  }
}
