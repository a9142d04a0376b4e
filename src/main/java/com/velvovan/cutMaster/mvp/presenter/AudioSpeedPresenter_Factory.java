/*
 * Builds AudioSpeedPresenter instances from six providers. get creates the presenter with the
 * model and view from two of them. It then sets the four injected fields through
 * AudioSpeedPresenter_MembersInjector, in the order error handler, application, image loader, app
 * manager. create is a static way to build the factory, and newAudioSpeedPresenter only calls the
 * constructor, so its result has none of the four fields set.
 */
package com.velvovan.cutMaster.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.velvovan.cutMaster.mvp.contract.AudioSpeedContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AudioSpeedPresenter_Factory implements Factory<AudioSpeedPresenter> {
  private final Provider<AudioSpeedContract.Model> modelProvider;

  private final Provider<AudioSpeedContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Stores the providers only; nothing is fetched from them until get runs.
   */
  public AudioSpeedPresenter_Factory(
      Provider<AudioSpeedContract.Model> modelProvider,
      Provider<AudioSpeedContract.View> rootViewProvider,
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
  public AudioSpeedPresenter get() {
    // Each get call builds a new presenter and fetches a value from every provider once.
    AudioSpeedPresenter instance =
        new AudioSpeedPresenter(modelProvider.get(), rootViewProvider.get());
    // The fields are filled after construction, so the constructor must not use them.
    AudioSpeedPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    AudioSpeedPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    AudioSpeedPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    AudioSpeedPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Same as the constructor; it takes the providers in the same order.
   */
  public static AudioSpeedPresenter_Factory create(
      Provider<AudioSpeedContract.Model> modelProvider,
      Provider<AudioSpeedContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new AudioSpeedPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Constructs without field injection; the error handler, application, image loader and app
   * manager stay null unless injected afterwards.
   */
  public static AudioSpeedPresenter newAudioSpeedPresenter(
      AudioSpeedContract.Model model, AudioSpeedContract.View rootView) {
    return new AudioSpeedPresenter(model, rootView);
  }
}
