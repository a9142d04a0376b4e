/*
 * Builds AboutPresenter instances for Dagger. The factory keeps one Provider for each of six
 * dependencies. Each get() call asks the model and view providers for values and passes them to
 * the constructor. It then sets the four remaining fields through the static setters of
 * AboutPresenter_MembersInjector. The presenter must exist before its fields can be written, which
 * fixes that order. create() is the static entry point that wraps the providers in a factory,
 * while newAboutPresenter() builds a presenter from values the caller already holds.
 */
package com.velvovan.cutMaster.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.velvovan.cutMaster.mvp.contract.AboutContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AboutPresenter_Factory implements Factory<AboutPresenter> {
  /**
   * Providers are stored rather than their values, so every get() queries each provider again;
   * whether that yields a new or a shared object depends on the provider.
   */
  private final Provider<AboutContract.Model> modelProvider;

  private final Provider<AboutContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public AboutPresenter_Factory(
      Provider<AboutContract.Model> modelProvider,
      Provider<AboutContract.View> rootViewProvider,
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
  public AboutPresenter get() {
    // Only the model and view go through the constructor; the four setter calls that follow
    // complete the presenter before it is returned.
    AboutPresenter instance = new AboutPresenter(modelProvider.get(), rootViewProvider.get());
    AboutPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    AboutPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    AboutPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    AboutPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static AboutPresenter_Factory create(
      Provider<AboutContract.Model> modelProvider,
      Provider<AboutContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new AboutPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Unlike get(), this sets none of mErrorHandler, mApplication, mImageLoader or mAppManager, so a
   * caller using it must inject those fields itself.
   */
  public static AboutPresenter newAboutPresenter(AboutContract.Model model, AboutContract.View rootView) {
    return new AboutPresenter(model, rootView);
  }
}
