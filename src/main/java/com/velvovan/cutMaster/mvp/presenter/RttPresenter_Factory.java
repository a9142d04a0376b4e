/*
 * A Dagger Factory that builds a RttPresenter each time get() is called. It constructs the
 * presenter with the model and view from its providers. It then sets the four @Inject fields
 * through the static setters of RttPresenter_MembersInjector, in the order error handler,
 * application, image loader, app manager. create only wraps the six providers, and newRttPresenter
 * builds a presenter without setting any fields.
 */
package com.velvovan.cutMaster.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.velvovan.cutMaster.mvp.contract.RttContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RttPresenter_Factory implements Factory<RttPresenter> {
  private final Provider<RttContract.Model> modelProvider;
  
  private final Provider<RttContract.View> rootViewProvider;
  
  private final Provider<RxErrorHandler> mErrorHandlerProvider;
  
  private final Provider<Application> mApplicationProvider;
  
  private final Provider<ImageLoader> mImageLoaderProvider;
  
  private final Provider<AppManager> mAppManagerProvider;

  public RttPresenter_Factory(
      Provider<RttContract.Model> modelProvider,
      Provider<RttContract.View> rootViewProvider,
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
  public RttPresenter get() {
    // Every provider is queried again on each get(), so each call yields a separate presenter
    // holding whatever instances the providers return.
    RttPresenter instance = new RttPresenter(modelProvider.get(), rootViewProvider.get());
    RttPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    RttPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    RttPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    RttPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static RttPresenter_Factory create(
      Provider<RttContract.Model> modelProvider,
      Provider<RttContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    // The arguments are passed in the same order as the constructor parameters. Swapping two
    // providers of the same type here would silently swap the dependencies.
    return new RttPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static RttPresenter newRttPresenter(RttContract.Model model, RttContract.View rootView) {
    return new RttPresenter(model, rootView);
  }
}
