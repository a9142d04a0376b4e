/*
 * Supplies SongBookPresenter instances from six providers held in final fields. Each get() builds
 * a presenter from a model and a view, then sets its error handler, application, image loader and
 * app manager through SongBookPresenter_MembersInjector, in that order. create is a static wrapper
 * for the constructor, and newSongBookPresenter builds a presenter straight from a model and a
 * view.
 */
package com.velvovan.cutMaster.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.velvovan.cutMaster.mvp.contract.SongBookContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SongBookPresenter_Factory implements Factory<SongBookPresenter> {
  private final Provider<SongBookContract.Model> modelProvider;

  private final Provider<SongBookContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public SongBookPresenter_Factory(
      Provider<SongBookContract.Model> modelProvider,
      Provider<SongBookContract.View> rootViewProvider,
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
  public SongBookPresenter get() {
    // The model and view providers are read before the presenter exists; the four injector calls
    // below need this instance, so this line has to come first.
    SongBookPresenter instance = new SongBookPresenter(modelProvider.get(), rootViewProvider.get());
    // Each helper provider is asked again on every get(), so whether presenters share a helper
    // depends on the scoping of that provider, not on this factory.
    SongBookPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    SongBookPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    SongBookPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    SongBookPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static SongBookPresenter_Factory create(
      Provider<SongBookContract.Model> modelProvider,
      Provider<SongBookContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new SongBookPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Makes none of the four injector calls that get() makes. A caller who uses this must set those
   * fields itself, for example through SongBookPresenter_MembersInjector.
   */
  public static SongBookPresenter newSongBookPresenter(SongBookContract.Model model, SongBookContract.View rootView) {
    return new SongBookPresenter(model, rootView);
  }
}
