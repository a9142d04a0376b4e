/*
 * Creates AudioMixPresenter instances for dependency injection. Each get call builds a new
 * presenter from the model and view providers, then fills its four injected fields by calling the
 * static setters of AudioMixPresenter_MembersInjector. The constructor runs before field
 * injection, so those fields are still null while it executes. create only wraps the constructor,
 * and newAudioMixPresenter exposes the presenter constructor as a static call.
 */
package com.velvovan.cutMaster.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.velvovan.cutMaster.mvp.contract.AudioMixContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AudioMixPresenter_Factory implements Factory<AudioMixPresenter> {
  /**
   * One provider per dependency. Each is asked for a value on every get call, so the provider
   * decides whether the same object comes back each time.
   */
  private final Provider<AudioMixContract.Model> modelProvider;

  private final Provider<AudioMixContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public AudioMixPresenter_Factory(
      Provider<AudioMixContract.Model> modelProvider,
      Provider<AudioMixContract.View> rootViewProvider,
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
  public AudioMixPresenter get() {
    // The presenter is built first and its fields are set afterwards, in the same order as the
    // field declarations in the presenter.
    AudioMixPresenter instance =
        newAudioMixPresenter(modelProvider.get(), rootViewProvider.get());
    AudioMixPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    AudioMixPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    AudioMixPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    AudioMixPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static AudioMixPresenter_Factory create(
      Provider<AudioMixContract.Model> modelProvider,
      Provider<AudioMixContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new AudioMixPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Static entry point to the presenter constructor, used by get.
   */
  public static AudioMixPresenter newAudioMixPresenter(AudioMixContract.Model model,
      AudioMixContract.View rootView) {
    return new AudioMixPresenter(model, rootView);
  }
}
