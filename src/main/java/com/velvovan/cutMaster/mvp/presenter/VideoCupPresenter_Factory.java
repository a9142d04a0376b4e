/*
 * Produces VideoCupPresenter instances for the Dagger graph. The six providers passed to the
 * constructor are kept as fields. get() first builds the presenter from the model and view
 * providers, then sets its error handler, application, image loader and app manager through
 * VideoCupPresenter_MembersInjector's static setters. create is a static wrapper around the
 * constructor. newVideoCupPresenter builds an instance without the field step.
 */
package com.velvovan.cutMaster.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.velvovan.cutMaster.mvp.contract.VideoCupContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class VideoCupPresenter_Factory implements Factory<VideoCupPresenter> {
  private final Provider<VideoCupContract.Model> modelProvider;

  private final Provider<VideoCupContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public VideoCupPresenter_Factory(Provider<VideoCupContract.Model> modelProvider,
      Provider<VideoCupContract.View> rootViewProvider,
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
  public VideoCupPresenter get() {
    // Field injection can only follow construction, because the setters write into the instance
    // created here. Each get() fetches every dependency anew from its provider.
    VideoCupPresenter instance = new VideoCupPresenter(modelProvider.get(), rootViewProvider.get());
    VideoCupPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    VideoCupPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    VideoCupPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    VideoCupPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static VideoCupPresenter_Factory create(
      Provider<VideoCupContract.Model> modelProvider,
      Provider<VideoCupContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new VideoCupPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Runs only the constructor, so the four injected fields are not set by this method.
   */
  public static VideoCupPresenter newVideoCupPresenter(VideoCupContract.Model model,
      VideoCupContract.View rootView) {
    return new VideoCupPresenter(model, rootView);
  }
}
