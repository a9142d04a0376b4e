/*
 * Builds TeachDetailPresenter instances from six providers stored in final fields. A get() call
 * passes a model and a view to the presenter's constructor, then uses
 * TeachDetailPresenter_MembersInjector to set the error handler, application, image loader and app
 * manager. getTeachData reports failures through that error handler, so a presenter built by get()
 * has it before any call. create is a static constructor shortcut, and newTeachDetailPresenter
 * skips field injection.
 */
package com.velvovan.cutMaster.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.velvovan.cutMaster.mvp.contract.TeachDetailContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class TeachDetailPresenter_Factory implements Factory<TeachDetailPresenter> {
  private final Provider<TeachDetailContract.Model> modelProvider;

  private final Provider<TeachDetailContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public TeachDetailPresenter_Factory(
      Provider<TeachDetailContract.Model> modelProvider,
      Provider<TeachDetailContract.View> rootViewProvider,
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
  public TeachDetailPresenter get() {
    // The constructor arguments come from their providers first; the injector calls need the
    // finished instance, so this order cannot be reversed.
    TeachDetailPresenter instance = new TeachDetailPresenter(modelProvider.get(), rootViewProvider.get());
    // The error handler is passed to the ErrorHandleSubscriber in getTeachData, so this injection
    // must run before that method is called.
    TeachDetailPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    TeachDetailPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    TeachDetailPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    TeachDetailPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static TeachDetailPresenter_Factory create(
      Provider<TeachDetailContract.Model> modelProvider,
      Provider<TeachDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new TeachDetailPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Only the constructor runs here. Before getTeachData is used, the caller must inject the helper
   * fields, since that method builds its subscriber from mErrorHandler.
   */
  public static TeachDetailPresenter newTeachDetailPresenter(TeachDetailContract.Model model, TeachDetailContract.View rootView) {
    return new TeachDetailPresenter(model, rootView);
  }
}
