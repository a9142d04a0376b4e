/*
 * Builds TeachPresenter instances from six providers stored in final fields. Each get() creates
 * the presenter from a model and a view, then sets the error handler, application, image loader
 * and app manager through TeachPresenter_MembersInjector. getExplain relies on the injected error
 * handler for its subscriber. create is a static version of the constructor, and newTeachPresenter
 * returns a presenter whose helper fields have not been set.
 */
package com.velvovan.cutMaster.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.velvovan.cutMaster.mvp.contract.TeachContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class TeachPresenter_Factory implements Factory<TeachPresenter> {
  private final Provider<TeachContract.Model> modelProvider;

  private final Provider<TeachContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public TeachPresenter_Factory(
      Provider<TeachContract.Model> modelProvider,
      Provider<TeachContract.View> rootViewProvider,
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
  public TeachPresenter get() {
    // Construction comes first because the injector calls below write into this instance; the
    // helper fields are null until they run.
    TeachPresenter instance = new TeachPresenter(modelProvider.get(), rootViewProvider.get());
    // Each provider is asked again on every get(), so presenters share a helper or get separate
    // ones according to that provider's scope.
    TeachPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    TeachPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    TeachPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    TeachPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static TeachPresenter_Factory create(
      Provider<TeachContract.Model> modelProvider,
      Provider<TeachContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new TeachPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Runs only the constructor. getExplain builds its subscriber from mErrorHandler, so that field
   * must be set before getExplain is called on a presenter made here.
   */
  public static TeachPresenter newTeachPresenter(TeachContract.Model model, TeachContract.View rootView) {
    return new TeachPresenter(model, rootView);
  }
}
