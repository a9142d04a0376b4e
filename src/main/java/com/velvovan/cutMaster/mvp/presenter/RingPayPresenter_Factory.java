/*
 * Dagger Factory that builds RingPayPresenter: get() calls the constructor with the model and view
 * from their providers, then fills the four injected fields through
 * RingPayPresenter_MembersInjector in the order error handler, application, image loader, app
 * manager. Each get() call asks every provider again and returns a new presenter; this class
 * caches nothing.
 */
package com.velvovan.cutMaster.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.velvovan.cutMaster.mvp.contract.RingPayContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RingPayPresenter_Factory implements Factory<RingPayPresenter> {
  /**
   * Providers are held rather than values, so each get() obtains its instances at creation time.
   */
  private final Provider<RingPayContract.Model> modelProvider;

  private final Provider<RingPayContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public RingPayPresenter_Factory(
      Provider<RingPayContract.Model> modelProvider,
      Provider<RingPayContract.View> rootViewProvider,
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
  public RingPayPresenter get() {
    // Constructor injection comes first because the fields can only be set on an existing
    // instance.
    RingPayPresenter instance =
        new RingPayPresenter(modelProvider.get(), rootViewProvider.get());
    RingPayPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    RingPayPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    RingPayPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    RingPayPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static creator equal to calling the constructor; it only stores the providers and builds
   * nothing.
   */
  public static RingPayPresenter_Factory create(
      Provider<RingPayContract.Model> modelProvider,
      Provider<RingPayContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new RingPayPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Calls the constructor alone, so the four field-injected members stay null until a caller
   * injects them.
   */
  public static RingPayPresenter newRingPayPresenter(
      RingPayContract.Model model, RingPayContract.View rootView) {
    return new RingPayPresenter(model, rootView);
  }
}
