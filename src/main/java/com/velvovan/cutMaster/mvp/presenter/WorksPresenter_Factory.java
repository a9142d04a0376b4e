/*
 * Builds WorksPresenter instances for Dagger. The model and view go through the constructor, and
 * then the four field dependencies are set through WorksPresenter_MembersInjector. Each get call
 * asks every provider once and returns a new presenter, so this class holds only providers and no
 * presenter state.
 */
package com.velvovan.cutMaster.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.velvovan.cutMaster.mvp.contract.WorksContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WorksPresenter_Factory implements Factory<WorksPresenter> {
  private final Provider<WorksContract.Model> modelProvider;

  private final Provider<WorksContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public WorksPresenter_Factory(
      Provider<WorksContract.Model> modelProvider,
      Provider<WorksContract.View> rootViewProvider,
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
  public WorksPresenter get() {
    // The constructor runs before the field setters, so the injected fields are still null while
    // the constructor runs.
    WorksPresenter instance = new WorksPresenter(modelProvider.get(), rootViewProvider.get());
    WorksPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    WorksPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    WorksPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    WorksPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * A static entry point that only forwards the six providers to the constructor.
   */
  public static WorksPresenter_Factory create(
      Provider<WorksContract.Model> modelProvider,
      Provider<WorksContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new WorksPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Builds a presenter with only the model and view. Its four injected fields stay null unless
   * they are injected separately.
   */
  public static WorksPresenter newWorksPresenter(
      WorksContract.Model model, WorksContract.View rootView) {
    return new WorksPresenter(model, rootView);
  }
}
