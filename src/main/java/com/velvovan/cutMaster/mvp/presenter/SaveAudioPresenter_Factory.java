/*
 * Builds a SaveAudioPresenter on request by combining constructor injection with field injection.
 * The six providers are only stored until get() runs. get() passes the model and view values to
 * the constructor, then sets four fields through the static setters of
 * SaveAudioPresenter_MembersInjector. Each get() call queries every provider again, so whether two
 * presenters share a dependency depends on how those providers are scoped.
 */
package com.velvovan.cutMaster.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.velvovan.cutMaster.mvp.contract.SaveAudioContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SaveAudioPresenter_Factory implements Factory<SaveAudioPresenter> {
  /**
   * The first two providers feed the constructor; the other four feed field injection after
   * construction.
   */
  private final Provider<SaveAudioContract.Model> modelProvider;

  private final Provider<SaveAudioContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public SaveAudioPresenter_Factory(
      Provider<SaveAudioContract.Model> modelProvider,
      Provider<SaveAudioContract.View> rootViewProvider,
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
  public SaveAudioPresenter get() {
    // The presenter must exist before the field setters below can write into it.
    SaveAudioPresenter instance = new SaveAudioPresenter(modelProvider.get(), rootViewProvider.get());
    // Fields are set in the same order injectMembers uses: error handler, application, image
    // loader, app manager.
    SaveAudioPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    SaveAudioPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    SaveAudioPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    SaveAudioPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Same as calling the constructor; no provider is called until get().
   */
  public static SaveAudioPresenter_Factory create(
      Provider<SaveAudioContract.Model> modelProvider,
      Provider<SaveAudioContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new SaveAudioPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Returns a presenter whose four injected fields stay null until a members injector is applied
   * to it.
   */
  public static SaveAudioPresenter newSaveAudioPresenter(SaveAudioContract.Model model,
      SaveAudioContract.View rootView) {
    return new SaveAudioPresenter(model, rootView);
  }
}
