/*
 * Builds PrivacyPolicyPresenter instances in two steps: the model and view go to the constructor,
 * then the four framework fields are set through the static setters of
 * PrivacyPolicyPresenter_MembersInjector. Six providers are held, one per dependency, and they are
 * only called inside get. create is a static shorthand for the constructor, and
 * newPrivacyPolicyPresenter builds a presenter with no field injection at all.
 */
package com.velvovan.cutMaster.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.velvovan.cutMaster.mvp.contract.PrivacyPolicyContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PrivacyPolicyPresenter_Factory implements Factory<PrivacyPolicyPresenter> {
  private final Provider<PrivacyPolicyContract.Model> modelProvider;

  private final Provider<PrivacyPolicyContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Keeps the providers unresolved; nothing is looked up until get.
   */
  public PrivacyPolicyPresenter_Factory(
      Provider<PrivacyPolicyContract.Model> modelProvider,
      Provider<PrivacyPolicyContract.View> rootViewProvider,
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
   * Every call builds a new presenter and asks each of the six providers again.
   */
  @Override
  public PrivacyPolicyPresenter get() {
    // Construction must come first, since the field setters need an existing instance to write
    // into.
    PrivacyPolicyPresenter instance = new PrivacyPolicyPresenter(modelProvider.get(), rootViewProvider.get());
    PrivacyPolicyPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    PrivacyPolicyPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    PrivacyPolicyPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    PrivacyPolicyPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static PrivacyPolicyPresenter_Factory create(
      Provider<PrivacyPolicyContract.Model> modelProvider,
      Provider<PrivacyPolicyContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new PrivacyPolicyPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * The result has mErrorHandler, mApplication, mImageLoader and mAppManager left null until
   * something injects them, for example PrivacyPolicyPresenter_MembersInjector.injectMembers.
   */
  public static PrivacyPolicyPresenter newPrivacyPolicyPresenter(PrivacyPolicyContract.Model model, PrivacyPolicyContract.View rootView) {
    return new PrivacyPolicyPresenter(model, rootView);
  }
}
