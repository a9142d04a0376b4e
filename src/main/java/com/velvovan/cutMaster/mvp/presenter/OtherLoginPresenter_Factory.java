/*
 * Creates OtherLoginPresenter instances for Dagger in two stages: the constructor gets the model
 * and view, then the four @Inject fields are set through the static setters of
 * OtherLoginPresenter_MembersInjector. Every get() call asks each provider for a value again, so
 * sharing of instances depends on the providers. create is a static shortcut for the constructor,
 * while newOtherLoginPresenter builds a presenter without field injection.
 */
package com.velvovan.cutMaster.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.velvovan.cutMaster.mvp.contract.OtherLoginContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class OtherLoginPresenter_Factory implements Factory<OtherLoginPresenter> {
  /**
   * One provider per dependency, kept so each get() can request fresh values.
   */
  private final Provider<OtherLoginContract.Model> modelProvider;

  private final Provider<OtherLoginContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public OtherLoginPresenter_Factory(Provider<OtherLoginContract.Model> modelProvider,
      Provider<OtherLoginContract.View> rootViewProvider,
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
  public OtherLoginPresenter get() {
    // Constructor first, then field injection, so the presenter's constructor cannot rely on the
    // injected fields.
    OtherLoginPresenter instance = new OtherLoginPresenter(modelProvider.get(), rootViewProvider.get());
    // mErrorHandler must be in place before registerAccount or getVipTime run, since their
    // subscribers are built with it.
    OtherLoginPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    OtherLoginPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    OtherLoginPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    OtherLoginPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static OtherLoginPresenter_Factory create(Provider<OtherLoginContract.Model> modelProvider,
      Provider<OtherLoginContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new OtherLoginPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Leaves mErrorHandler, mApplication, mImageLoader and mAppManager null until they are set
   * separately.
   */
  public static OtherLoginPresenter newOtherLoginPresenter(OtherLoginContract.Model model,
      OtherLoginContract.View rootView) {
    return new OtherLoginPresenter(model, rootView);
  }
}
