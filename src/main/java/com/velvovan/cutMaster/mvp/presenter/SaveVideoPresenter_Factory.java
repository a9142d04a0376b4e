/*
 * Builds a SaveVideoPresenter on request: the model and view go to the constructor, and the four
 * remaining dependencies go into fields afterwards. The providers are held unresolved until get().
 * get() creates the instance and then calls the static setters of
 * SaveVideoPresenter_MembersInjector in a fixed order. Every get() call queries each provider
 * anew, so sharing between presenters depends on the providers' scoping.
 */
package com.velvovan.cutMaster.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.velvovan.cutMaster.mvp.contract.SaveVideoContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SaveVideoPresenter_Factory implements Factory<SaveVideoPresenter> {
  /**
   * The first two providers feed the constructor; the other four feed field injection after
   * construction.
   */
  private final Provider<SaveVideoContract.Model> modelProvider;

  private final Provider<SaveVideoContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public SaveVideoPresenter_Factory(
      Provider<SaveVideoContract.Model> modelProvider,
      Provider<SaveVideoContract.View> rootViewProvider,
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
  public SaveVideoPresenter get() {
    // The presenter is built first because the field setters below need an existing instance.
    SaveVideoPresenter instance = new SaveVideoPresenter(modelProvider.get(), rootViewProvider.get());
    // Fields are set in the same order injectMembers uses: error handler, application, image
    // loader, app manager.
    SaveVideoPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    SaveVideoPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    SaveVideoPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    SaveVideoPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Same as calling the constructor; no provider is called until get().
   */
  public static SaveVideoPresenter_Factory create(
      Provider<SaveVideoContract.Model> modelProvider,
      Provider<SaveVideoContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new SaveVideoPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Returns a presenter whose four injected fields stay null, so its getVipTime callbacks and
   * onDestroy run without an error handler until injection happens.
   */
  public static SaveVideoPresenter newSaveVideoPresenter(SaveVideoContract.Model model,
      SaveVideoContract.View rootView) {
    return new SaveVideoPresenter(model, rootView);
  }
}
