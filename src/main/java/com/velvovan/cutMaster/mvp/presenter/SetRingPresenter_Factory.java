/*
 * Makes SetRingPresenter objects in two stages: the constructor receives the model and view from
 * their providers, then SetRingPresenter_MembersInjector's static setters assign the four
 * framework fields. The six providers are stored once and read only inside get. create wraps the
 * constructor, while newSetRingPresenter constructs a presenter and injects no fields.
 */
package com.velvovan.cutMaster.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.velvovan.cutMaster.mvp.contract.SetRingContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SetRingPresenter_Factory implements Factory<SetRingPresenter> {
  private final Provider<SetRingContract.Model> modelProvider;

  private final Provider<SetRingContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Providers are kept as given; none is called here.
   */
  public SetRingPresenter_Factory(
      Provider<SetRingContract.Model> modelProvider,
      Provider<SetRingContract.View> rootViewProvider,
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

  /**
   * Each call asks all six providers again and returns a new presenter.
   */
  @Override
  public SetRingPresenter get() {
    // Construction precedes injection because the setters write into this object.
    SetRingPresenter instance = new SetRingPresenter(modelProvider.get(), rootViewProvider.get());
    // The four setters run in the same order that SetRingPresenter_MembersInjector.injectMembers
    // uses.
    SetRingPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    SetRingPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    SetRingPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    SetRingPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static shorthand for the constructor; the arguments keep the same order.
   */
  public static SetRingPresenter_Factory create(
      Provider<SetRingContract.Model> modelProvider,
      Provider<SetRingContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new SetRingPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Its result has mErrorHandler, mApplication, mImageLoader and mAppManager still null until they
   * are injected separately.
   */
  public static SetRingPresenter newSetRingPresenter(SetRingContract.Model model, SetRingContract.View rootView) {
    return new SetRingPresenter(model, rootView);
  }
}
