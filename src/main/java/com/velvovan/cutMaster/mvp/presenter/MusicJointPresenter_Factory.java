/*
 * Creates MusicJointPresenter instances for Dagger. get() passes the model and view providers to
 * the constructor and then sets the four field dependencies through
 * MusicJointPresenter_MembersInjector, so those fields are filled before the instance is returned.
 * Each get() call reads every provider again and returns a new presenter.
 */
package com.velvovan.cutMaster.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.velvovan.cutMaster.mvp.contract.MusicJointContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MusicJointPresenter_Factory implements Factory<MusicJointPresenter> {
  /**
   * The six providers are kept as given and are read only inside get().
   */
  private final Provider<MusicJointContract.Model> modelProvider;
  private final Provider<MusicJointContract.View> rootViewProvider;
  private final Provider<RxErrorHandler> mErrorHandlerProvider;
  private final Provider<Application> mApplicationProvider;
  private final Provider<ImageLoader> mImageLoaderProvider;
  private final Provider<AppManager> mAppManagerProvider;

  public MusicJointPresenter_Factory(Provider<MusicJointContract.Model> modelProvider,
      Provider<MusicJointContract.View> rootViewProvider,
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
  public MusicJointPresenter get() {
    // Construction comes first because field injection needs an existing instance.
    MusicJointPresenter instance = new MusicJointPresenter(modelProvider.get(), rootViewProvider.get());
    MusicJointPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MusicJointPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MusicJointPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    MusicJointPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static factory method that does the same as the constructor.
   */
  public static MusicJointPresenter_Factory create(
      Provider<MusicJointContract.Model> modelProvider,
      Provider<MusicJointContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new MusicJointPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Builds a presenter without field injection, so its four injected fields stay null until
   * someone sets them.
   */
  public static MusicJointPresenter newMusicJointPresenter(MusicJointContract.Model model,
      MusicJointContract.View rootView) {
    return new MusicJointPresenter(model, rootView);
  }
}
