/*
 * Builds VideoAudioExtractPresenter for Dagger from six providers. Each get() constructs a
 * presenter from the model and view providers. It then fills the presenter's four injected fields
 * through the static setters of VideoAudioExtractPresenter_MembersInjector. Every get() call
 * queries all six providers again and returns a new instance, since this class holds no cached
 * presenter.
 */
package com.velvovan.cutMaster.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.velvovan.cutMaster.mvp.contract.VideoAudioExtractContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class VideoAudioExtractPresenter_Factory
    implements Factory<VideoAudioExtractPresenter> {
  /**
   * The model and rootView providers feed the constructor; the other four providers feed field
   * injection.
   */
  private final Provider<VideoAudioExtractContract.Model> modelProvider;

  private final Provider<VideoAudioExtractContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public VideoAudioExtractPresenter_Factory(
      Provider<VideoAudioExtractContract.Model> modelProvider,
      Provider<VideoAudioExtractContract.View> rootViewProvider,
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
  public VideoAudioExtractPresenter get() {
    // Constructor injection comes first, so the four fields are still null inside the constructor
    // and are only set by the lines below.
    VideoAudioExtractPresenter instance =
        new VideoAudioExtractPresenter(modelProvider.get(), rootViewProvider.get());
    // These assignments are independent of one another, so their order matters only for matching
    // injectMembers.
    VideoAudioExtractPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    VideoAudioExtractPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    VideoAudioExtractPresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    VideoAudioExtractPresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor; providers are stored as given, without null checks.
   */
  public static VideoAudioExtractPresenter_Factory create(
      Provider<VideoAudioExtractContract.Model> modelProvider,
      Provider<VideoAudioExtractContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new VideoAudioExtractPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  public static VideoAudioExtractPresenter newVideoAudioExtractPresenter(
      VideoAudioExtractContract.Model model, VideoAudioExtractContract.View rootView) {
    return new VideoAudioExtractPresenter(model, rootView);
  }
}
