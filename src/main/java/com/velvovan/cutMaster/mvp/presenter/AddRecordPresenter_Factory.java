/*
 * Builds AddRecordPresenter objects for Dagger. get() passes the model and view from their
 * providers to the constructor, then fills the four @Inject fields through the static setters of
 * AddRecordPresenter_MembersInjector, calling each provider once per get(). create only wraps the
 * six providers. newAddRecordPresenter calls the constructor alone, so the object it returns keeps
 * the four injected fields null until something injects them.
 */
package com.velvovan.cutMaster.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.velvovan.cutMaster.mvp.contract.AddRecordContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AddRecordPresenter_Factory implements Factory<AddRecordPresenter> {
  private final Provider<AddRecordContract.Model> modelProvider;

  private final Provider<AddRecordContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Only stores the providers; nothing is resolved until get() is called.
   */
  public AddRecordPresenter_Factory(Provider<AddRecordContract.Model> modelProvider,
      Provider<AddRecordContract.View> rootViewProvider,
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
  public AddRecordPresenter get() {
    // The constructor runs before field injection, so the four injected fields are still null
    // while it executes.
    AddRecordPresenter instance = new AddRecordPresenter(modelProvider.get(), rootViewProvider.get());
    AddRecordPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    AddRecordPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    AddRecordPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    AddRecordPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static AddRecordPresenter_Factory create(
      Provider<AddRecordContract.Model> modelProvider,
      Provider<AddRecordContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new AddRecordPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static AddRecordPresenter newAddRecordPresenter(AddRecordContract.Model model,
      AddRecordContract.View rootView) {
    return new AddRecordPresenter(model, rootView);
  }
}
