/*
 * Builds VideoAddMusicPresenter instances for Dagger. The constructor stores six providers. get()
 * uses the model and view providers to call the presenter's constructor, then takes a value from
 * each of the other four and writes it into the new presenter through the static setters of
 * VideoAddMusicPresenter_MembersInjector. create wraps the same six providers in a new factory.
 * newVideoAddMusicPresenter builds a presenter from a model and view only and leaves the four
 * injected fields unset.
 */
package com.velvovan.cutMaster.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.velvovan.cutMaster.mvp.contract.VideoAddMusicContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class VideoAddMusicPresenter_Factory implements Factory<VideoAddMusicPresenter> {
  /**
   * The model and view feed the presenter's constructor; the remaining four providers supply
   * fields that are assigned after construction.
   */
  private final Provider<VideoAddMusicContract.Model> modelProvider;

  private final Provider<VideoAddMusicContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public VideoAddMusicPresenter_Factory(Provider<VideoAddMusicContract.Model> modelProvider,
      Provider<VideoAddMusicContract.View> rootViewProvider,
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
  public VideoAddMusicPresenter get() {
    // The constructor needs the model and view, so they are fetched first; the four field
    // dependencies stay at their Java default of null until the lines below assign them.
    VideoAddMusicPresenter instance = new VideoAddMusicPresenter(modelProvider.get(), rootViewProvider.get());
    // get() asks every provider for a value on each call, so whether presenters share an error
    // handler or other dependency depends on the provider's own scoping.
    VideoAddMusicPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    VideoAddMusicPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    VideoAddMusicPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    VideoAddMusicPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static VideoAddMusicPresenter_Factory create(
      Provider<VideoAddMusicContract.Model> modelProvider,
      Provider<VideoAddMusicContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    // Only stores the providers; no dependency is requested until get() runs.
    return new VideoAddMusicPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Skips the providers and all field injection, so a caller that uses this must set the four
   * fields itself, for example through the members injector.
   */
  public static VideoAddMusicPresenter newVideoAddMusicPresenter(VideoAddMusicContract.Model model,
      VideoAddMusicContract.View rootView) {
    return new VideoAddMusicPresenter(model, rootView);
  }
}
