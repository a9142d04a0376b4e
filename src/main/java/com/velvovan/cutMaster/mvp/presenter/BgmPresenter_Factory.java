/*
 * Builds BgmPresenter instances for dependency injection. get() constructs a new presenter from
 * the model and view providers, then fills its four field dependencies through
 * BgmPresenter_MembersInjector's static setters. The providers are stored once and queried again
 * on every get().
 */
package com.velvovan.cutMaster.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.velvovan.cutMaster.mvp.contract.BgmContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BgmPresenter_Factory implements Factory<BgmPresenter> {
  private final Provider<BgmContract.Model> modelProvider;

  private final Provider<BgmContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public BgmPresenter_Factory(
      Provider<BgmContract.Model> modelProvider,
      Provider<BgmContract.View> rootViewProvider,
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
  public BgmPresenter get() {
    // Constructor arguments come first; the field values are assigned only after construction, so
    // they are still null while the constructor runs.
    BgmPresenter instance = new BgmPresenter(modelProvider.get(), rootViewProvider.get());
    BgmPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    BgmPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    BgmPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    BgmPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static BgmPresenter_Factory create(
      Provider<BgmContract.Model> modelProvider,
      Provider<BgmContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new BgmPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Builds a presenter with no field injection, so its error handler, application, image loader
   * and app manager stay null until they are injected.
   */
  public static BgmPresenter newBgmPresenter(BgmContract.Model model, BgmContract.View rootView) {
    return new BgmPresenter(model, rootView);
  }
}
