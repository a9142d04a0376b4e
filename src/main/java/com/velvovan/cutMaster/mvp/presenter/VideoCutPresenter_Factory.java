/*
 * Supplies VideoCutPresenter instances from six providers stored in final fields. Each get()
 * builds the presenter from a model and a view, then sets its error handler, app manager,
 * application and image loader through VideoCutPresenter_MembersInjector. The app manager comes
 * before the application here, in the fields, the constructor parameters, the injection order and
 * create. newVideoCutPresenter builds a presenter without those four injections.
 */
package com.velvovan.cutMaster.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.velvovan.cutMaster.mvp.contract.VideoCutContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class VideoCutPresenter_Factory implements Factory<VideoCutPresenter> {
  private final Provider<VideoCutContract.Model> modelProvider;

  private final Provider<VideoCutContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  public VideoCutPresenter_Factory(
      Provider<VideoCutContract.Model> modelProvider,
      Provider<VideoCutContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider) {
    // Each provider goes to the field of the same type; Application and AppManager are distinct
    // types, so swapping them in a call would not compile.
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
  }

  @Override
  public VideoCutPresenter get() {
    // The presenter has to exist before the injector calls, so the model and view providers are
    // read first.
    VideoCutPresenter instance = new VideoCutPresenter(modelProvider.get(), rootViewProvider.get());
    // Every get() asks each provider again, so two presenters share a helper or get separate ones
    // depending on the scoping of that provider.
    VideoCutPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    VideoCutPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    VideoCutPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    VideoCutPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    return instance;
  }

  public static VideoCutPresenter_Factory create(
      Provider<VideoCutContract.Model> modelProvider,
      Provider<VideoCutContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider) {
    // The arguments must follow the constructor's order, with the app manager provider before the
    // application provider.
    return new VideoCutPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mApplicationProvider, mImageLoaderProvider);
  }

  /**
   * Calls only the two-argument constructor and makes none of the four injector calls that get()
   * makes.
   */
  public static VideoCutPresenter newVideoCutPresenter(VideoCutContract.Model model, VideoCutContract.View rootView) {
    return new VideoCutPresenter(model, rootView);
  }
}
