/*
 * Builds VideoUpendPresenter instances for dependency injection. get constructs the presenter from
 * the model and view providers, then sets the application, image loader and app manager fields
 * through the members injector's static setters before returning it. create stores the five
 * providers. newVideoUpendPresenter uses the constructor alone, leaving those three fields null.
 */
package com.velvovan.cutMaster.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.velvovan.cutMaster.mvp.contract.VideoUpendContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoUpendPresenter_Factory implements Factory<VideoUpendPresenter> {
  private final Provider<VideoUpendContract.Model> modelProvider;

  private final Provider<VideoUpendContract.View> rootViewProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  /**
   * Providers are asked for a value on each get call; nothing is cached in this class.
   */
  private final Provider<AppManager> mAppManagerProvider;

  public VideoUpendPresenter_Factory(
      Provider<VideoUpendContract.Model> modelProvider,
      Provider<VideoUpendContract.View> rootViewProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public VideoUpendPresenter get() {
    // Construction comes before field injection because the setters need an existing instance to
    // write to.
    VideoUpendPresenter instance = new VideoUpendPresenter(modelProvider.get(), rootViewProvider.get());
    VideoUpendPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    VideoUpendPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    VideoUpendPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static VideoUpendPresenter_Factory create(
      Provider<VideoUpendContract.Model> modelProvider,
      Provider<VideoUpendContract.View> rootViewProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new VideoUpendPresenter_Factory(modelProvider, rootViewProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Only the constructor arguments are supplied, so the three injected fields stay unset until a
   * caller fills them.
   */
  public static VideoUpendPresenter newVideoUpendPresenter(VideoUpendContract.Model model,
      VideoUpendContract.View rootView) {
    return new VideoUpendPresenter(model, rootView);
  }
}
