/*
 * Creates TtsPresenter instances for dependency injection: get() builds the presenter from the
 * model and view providers through its constructor, then assigns the four field dependencies
 * through TtsPresenter_MembersInjector's static setters. Constructor arguments come first and
 * field injection second, so those fields are still null inside the constructor and are only set
 * once get() returns.
 */
package com.velvovan.cutMaster.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.velvovan.cutMaster.mvp.contract.TtsContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class TtsPresenter_Factory implements Factory<TtsPresenter> {
  /**
   * Providers are held instead of values, so each get() resolves its dependencies at the moment it
   * is called.
   */
  private final Provider<TtsContract.Model> modelProvider;

  private final Provider<TtsContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public TtsPresenter_Factory(Provider<TtsContract.Model> modelProvider,
      Provider<TtsContract.View> rootViewProvider,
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
  public TtsPresenter get() {
    // Each call asks every provider again and returns a new presenter; whether the injected
    // objects are shared depends on how the providers are bound.
    TtsPresenter instance = new TtsPresenter(modelProvider.get(), rootViewProvider.get());
    TtsPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    TtsPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    TtsPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    TtsPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static TtsPresenter_Factory create(Provider<TtsContract.Model> modelProvider,
      Provider<TtsContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    // Static entry point that wraps the same six providers in a new factory.
    return new TtsPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static TtsPresenter newTtsPresenter(TtsContract.Model model, TtsContract.View rootView) {
    // Builds a presenter without field injection, so mErrorHandler, mApplication, mImageLoader and
    // mAppManager stay null until assigned some other way.
    return new TtsPresenter(model, rootView);
  }
}
