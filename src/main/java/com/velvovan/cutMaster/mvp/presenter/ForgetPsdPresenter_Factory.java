/*
 * Builds ForgetPsdPresenter instances for the dependency graph. get() calls the constructor with
 * the model and view from their providers, then sets the four injected fields through
 * ForgetPsdPresenter_MembersInjector. Each get() call makes a new presenter and asks every
 * provider again. newForgetPsdPresenter only runs the constructor, so its result keeps a null
 * error handler, application, image loader and app manager until they are injected separately.
 */
package com.velvovan.cutMaster.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.velvovan.cutMaster.mvp.contract.ForgetPsdContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ForgetPsdPresenter_Factory implements Factory<ForgetPsdPresenter> {
  /**
   * This provider and the view provider below supply the two constructor arguments.
   */
  private final Provider<ForgetPsdContract.Model> modelProvider;

  private final Provider<ForgetPsdContract.View> rootViewProvider;

  /**
   * This and the next three providers supply the field values that are set after construction.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ForgetPsdPresenter_Factory(Provider<ForgetPsdContract.Model> modelProvider,
      Provider<ForgetPsdContract.View> rootViewProvider,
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
  public ForgetPsdPresenter get() {
    // The constructor must run first, because field injection needs the instance.
    ForgetPsdPresenter instance = new ForgetPsdPresenter(modelProvider.get(), rootViewProvider.get());
    // Fields are set in the order error handler, application, image loader, app manager. Each
    // provider is read once per get().
    ForgetPsdPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ForgetPsdPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ForgetPsdPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ForgetPsdPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static way to build the factory; it takes the six providers in the constructor's order.
   */
  public static ForgetPsdPresenter_Factory create(
      Provider<ForgetPsdContract.Model> modelProvider,
      Provider<ForgetPsdContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new ForgetPsdPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Skips field injection entirely; the caller must set the four fields itself.
   */
  public static ForgetPsdPresenter newForgetPsdPresenter(ForgetPsdContract.Model model,
      ForgetPsdContract.View rootView) {
    return new ForgetPsdPresenter(model, rootView);
  }
}
