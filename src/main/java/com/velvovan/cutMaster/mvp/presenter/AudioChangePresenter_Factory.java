/*
 * Builds AudioChangePresenter instances for Dagger. Each get() call takes the model and view from
 * their providers and passes them to the presenter's constructor. It then fills the four
 * field-injected dependencies through the static setters of AudioChangePresenter_MembersInjector.
 * The create method wraps six providers into a factory. newAudioChangePresenter builds a presenter
 * from only the constructor arguments and does not set the four injected fields itself.
 */
package com.velvovan.cutMaster.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.velvovan.cutMaster.mvp.contract.AudioChangeContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AudioChangePresenter_Factory implements Factory<AudioChangePresenter> {
  /**
   * Providers are stored rather than resolved, so every dependency is fetched again on each get()
   * call and any scoping is decided by the providers themselves.
   */
  private final Provider<AudioChangeContract.Model> modelProvider;

  private final Provider<AudioChangeContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public AudioChangePresenter_Factory(Provider<AudioChangeContract.Model> modelProvider,
      Provider<AudioChangeContract.View> rootViewProvider,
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
  public AudioChangePresenter get() {
    // Construction has to come first because the field setters below need an existing instance to
    // write into.
    AudioChangePresenter instance =
        new AudioChangePresenter(modelProvider.get(), rootViewProvider.get());
    // The fields are filled in a fixed order: error handler, application, image loader, then app
    // manager, all after the constructor has returned.
    AudioChangePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    AudioChangePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    AudioChangePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    AudioChangePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Only wraps the providers; nothing is resolved until get() is called.
   */
  public static AudioChangePresenter_Factory create(
      Provider<AudioChangeContract.Model> modelProvider,
      Provider<AudioChangeContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new AudioChangePresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Unlike get(), this does not touch mErrorHandler, mApplication, mImageLoader or mAppManager, so
   * a caller must inject them separately.
   */
  public static AudioChangePresenter newAudioChangePresenter(AudioChangeContract.Model model, AudioChangeContract.View rootView) {
    return new AudioChangePresenter(model, rootView);
  }
}
