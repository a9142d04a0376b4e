/*
 * Creates TtsPayPresenter for Dagger. get() calls the constructor with the model and view, then
 * sets the four field dependencies through TtsPayPresenter_MembersInjector. Each call takes a
 * fresh value from every provider, so whether instances are shared depends on the providers' own
 * scoping.
 */
package com.velvovan.cutMaster.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.velvovan.cutMaster.mvp.contract.TtsPayContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class TtsPayPresenter_Factory implements Factory<TtsPayPresenter> {
  private final Provider<TtsPayContract.Model> modelProvider;
  private final Provider<TtsPayContract.View> rootViewProvider;
  private final Provider<RxErrorHandler> mErrorHandlerProvider;
  private final Provider<Application> mApplicationProvider;
  private final Provider<ImageLoader> mImageLoaderProvider;
  private final Provider<AppManager> mAppManagerProvider;

  public TtsPayPresenter_Factory(
      Provider<TtsPayContract.Model> modelProvider,
      Provider<TtsPayContract.View> rootViewProvider,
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
  public TtsPayPresenter get() {
    // The constructor runs before field injection, so the injected fields are still null inside
    // the constructor and are only set by the four calls that follow.
    TtsPayPresenter instance = new TtsPayPresenter(modelProvider.get(), rootViewProvider.get());
    TtsPayPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    TtsPayPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    TtsPayPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    TtsPayPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static entry used by the component to wire the six providers, in the same order the
   * constructor takes them.
   */
  public static TtsPayPresenter_Factory create(
      Provider<TtsPayContract.Model> modelProvider,
      Provider<TtsPayContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new TtsPayPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static TtsPayPresenter newTtsPayPresenter(
      TtsPayContract.Model model,
      TtsPayContract.View rootView) {
    return new TtsPayPresenter(model, rootView);
  }
}
