/*
 * Creates MusicRingPresenter instances for Dagger in two stages: the constructor receives the
 * model and view, then the four @Inject fields are set through the static setters of
 * MusicRingPresenter_MembersInjector. Every get() call asks each provider for a value again, so
 * whether instances are shared depends entirely on the providers. create is a static shortcut for
 * the constructor, and newMusicRingPresenter builds a presenter with no field injection.
 */
package com.velvovan.cutMaster.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.velvovan.cutMaster.mvp.contract.MusicRingContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MusicRingPresenter_Factory implements Factory<MusicRingPresenter> {
  /**
   * One provider per dependency, kept so that each get() can request fresh values.
   */
  private final Provider<MusicRingContract.Model> modelProvider;

  private final Provider<MusicRingContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public MusicRingPresenter_Factory(Provider<MusicRingContract.Model> modelProvider,
      Provider<MusicRingContract.View> rootViewProvider,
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
  public MusicRingPresenter get() {
    // Construction comes first because the presenter's constructor needs the model and view; the
    // injected fields are only set afterwards, so the constructor cannot use them.
    MusicRingPresenter instance = new MusicRingPresenter(modelProvider.get(), rootViewProvider.get());
    // Field injection order follows the field declarations and has no dependencies between the
    // fields.
    MusicRingPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MusicRingPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MusicRingPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    MusicRingPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static MusicRingPresenter_Factory create(
      Provider<MusicRingContract.Model> modelProvider,
      Provider<MusicRingContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new MusicRingPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Builds a presenter without field injection, so mErrorHandler, mApplication, mImageLoader and
   * mAppManager stay null until set separately.
   */
  public static MusicRingPresenter newMusicRingPresenter(MusicRingContract.Model model,
      MusicRingContract.View rootView) {
    return new MusicRingPresenter(model, rootView);
  }
}
