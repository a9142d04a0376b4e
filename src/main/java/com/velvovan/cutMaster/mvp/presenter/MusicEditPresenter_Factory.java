/*
 * Builds MusicEditPresenter instances for Dagger. get() asks the model and view providers for
 * values and constructs the presenter. It then sets the error handler, application, image loader
 * and app manager through the static setters of MusicEditPresenter_MembersInjector. Because the
 * providers are kept rather than their values, every get() queries each one again. create() is the
 * static entry point that wraps the six providers, and newMusicEditPresenter() builds a presenter
 * from ready values without setting fields.
 */
package com.velvovan.cutMaster.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.velvovan.cutMaster.mvp.contract.MusicEditContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MusicEditPresenter_Factory implements Factory<MusicEditPresenter> {
  /**
   * Only the model and view providers feed the constructor; the other four feed the field setters
   * in get().
   */
  private final Provider<MusicEditContract.Model> modelProvider;

  private final Provider<MusicEditContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public MusicEditPresenter_Factory(
      Provider<MusicEditContract.Model> modelProvider,
      Provider<MusicEditContract.View> rootViewProvider,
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
  public MusicEditPresenter get() {
    // Construction comes first because the setters below write into this new instance; a presenter
    // returned from get() has all six dependencies assigned.
    MusicEditPresenter instance = new MusicEditPresenter(modelProvider.get(), rootViewProvider.get());
    MusicEditPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MusicEditPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MusicEditPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    MusicEditPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static MusicEditPresenter_Factory create(
      Provider<MusicEditContract.Model> modelProvider,
      Provider<MusicEditContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new MusicEditPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Unlike get(), this leaves the four injected fields for the caller to set.
   */
  public static MusicEditPresenter newMusicEditPresenter(MusicEditContract.Model model, MusicEditContract.View rootView) {
    return new MusicEditPresenter(model, rootView);
  }
}
