/*
 * Builds BannerDetailPresenter instances. get constructs the presenter from the model and view
 * providers. It then sets the error handler, application, image loader and app manager through
 * BannerDetailPresenter_MembersInjector, in that order. create is a static way to build the
 * factory, while newBannerDetailPresenter only runs the constructor and leaves the four fields
 * null.
 */
package com.velvovan.cutMaster.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.velvovan.cutMaster.mvp.contract.BannerDetailContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BannerDetailPresenter_Factory implements Factory<BannerDetailPresenter> {
  private final Provider<BannerDetailContract.Model> modelProvider;

  private final Provider<BannerDetailContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Holds the providers; nothing is fetched from them here.
   */
  public BannerDetailPresenter_Factory(
      Provider<BannerDetailContract.Model> modelProvider,
      Provider<BannerDetailContract.View> rootViewProvider,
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
  public BannerDetailPresenter get() {
    // A new presenter is built on each get call, and each of the six providers is asked for a
    // value once.
    BannerDetailPresenter instance =
        new BannerDetailPresenter(modelProvider.get(), rootViewProvider.get());
    // Injection happens after the constructor returns, so those fields are null while it runs.
    BannerDetailPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    BannerDetailPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    BannerDetailPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    BannerDetailPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Takes the same providers in the same order as the constructor.
   */
  public static BannerDetailPresenter_Factory create(
      Provider<BannerDetailContract.Model> modelProvider,
      Provider<BannerDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new BannerDetailPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * No field injection happens here; a caller that needs the four references must inject them
   * separately.
   */
  public static BannerDetailPresenter newBannerDetailPresenter(
      BannerDetailContract.Model model, BannerDetailContract.View rootView) {
    return new BannerDetailPresenter(model, rootView);
  }
}
