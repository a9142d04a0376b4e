/*
 * Builds AudioCutPresenter instances for Dagger. get() resolves the model and view providers for
 * the constructor, then sets the error handler, application, image loader and app manager through
 * the static setters of AudioCutPresenter_MembersInjector. Both construction and field injection
 * happen inside one get() call, so callers always receive a presenter with all four fields
 * assigned from the providers. create only stores the providers, and newAudioCutPresenter builds a
 * presenter with those four fields left null.
 */
package com.velvovan.cutMaster.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.velvovan.cutMaster.mvp.contract.AudioCutContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AudioCutPresenter_Factory implements Factory<AudioCutPresenter> {
  /**
   * Kept as providers so each get() call resolves fresh values; scoping, such as one presenter per
   * activity, is left to the providers.
   */
  private final Provider<AudioCutContract.Model> modelProvider;

  private final Provider<AudioCutContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public AudioCutPresenter_Factory(Provider<AudioCutContract.Model> modelProvider,
      Provider<AudioCutContract.View> rootViewProvider,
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
  public AudioCutPresenter get() {
    // The constructor runs first because the field setters below need an existing instance.
    AudioCutPresenter instance = new AudioCutPresenter(modelProvider.get(), rootViewProvider.get());
    // The order is fixed, and AudioCutPresenter's constructor only calls super, so none of these
    // fields is used before they are set here.
    AudioCutPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    AudioCutPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    AudioCutPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    AudioCutPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Only wraps the six providers; nothing is resolved until get() is called.
   */
  public static AudioCutPresenter_Factory create(
      Provider<AudioCutContract.Model> modelProvider,
      Provider<AudioCutContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new AudioCutPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Leaves mErrorHandler, mApplication, mImageLoader and mAppManager null, since AudioCutPresenter
   * does not initialise them itself.
   */
  public static AudioCutPresenter newAudioCutPresenter(AudioCutContract.Model model, AudioCutContract.View rootView) {
    return new AudioCutPresenter(model, rootView);
  }
}
