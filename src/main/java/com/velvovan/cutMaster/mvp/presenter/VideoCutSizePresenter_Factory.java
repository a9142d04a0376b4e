/*
 * Builds VideoCutSizePresenter instances for the dependency graph. get creates a presenter from
 * the model and view providers through its constructor. It then sets the four injected fields
 * through the static setters of VideoCutSizePresenter_MembersInjector, so a presenter from get
 * arrives fully filled. newVideoCutSizePresenter only calls the constructor and leaves those
 * fields null for the caller to set. Every get call asks each provider again and returns a new
 * presenter, so any single presenter per screen must come from the scope around this factory.
 */
package com.velvovan.cutMaster.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.velvovan.cutMaster.mvp.contract.VideoCutSizeContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class VideoCutSizePresenter_Factory implements Factory<VideoCutSizePresenter> {
  private final Provider<VideoCutSizeContract.Model> modelProvider;

  private final Provider<VideoCutSizeContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public VideoCutSizePresenter_Factory(
      Provider<VideoCutSizeContract.Model> modelProvider,
      Provider<VideoCutSizeContract.View> rootViewProvider,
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
  public VideoCutSizePresenter get() {
    // The constructor comes first because the field setters need a built instance.
    VideoCutSizePresenter instance = new VideoCutSizePresenter(modelProvider.get(), rootViewProvider.get());
    // Fields are set in this order: error handler, application, image loader, app manager. Each is
    // a plain assignment, so the order only decides the order of provider calls.
    VideoCutSizePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    VideoCutSizePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    VideoCutSizePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    VideoCutSizePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static VideoCutSizePresenter_Factory create(
      Provider<VideoCutSizeContract.Model> modelProvider,
      Provider<VideoCutSizeContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new VideoCutSizePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Skips field injection: the four injected fields stay null until something sets them.
   */
  public static VideoCutSizePresenter newVideoCutSizePresenter(VideoCutSizeContract.Model model, VideoCutSizeContract.View rootView) {
    return new VideoCutSizePresenter(model, rootView);
  }
}
