/*
 * Creates QuestionPresenter objects by calling the constructor with a model and a view from their
 * providers. It then sets the four framework fields through QuestionPresenter_MembersInjector's
 * static setters. The six providers are stored once and only consulted inside get. create wraps
 * the constructor, and newQuestionPresenter skips field injection altogether.
 */
package com.velvovan.cutMaster.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.velvovan.cutMaster.mvp.contract.QuestionContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class QuestionPresenter_Factory implements Factory<QuestionPresenter> {
  private final Provider<QuestionContract.Model> modelProvider;

  private final Provider<QuestionContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Nothing is resolved here; the providers are kept as given.
   */
  public QuestionPresenter_Factory(
      Provider<QuestionContract.Model> modelProvider,
      Provider<QuestionContract.View> rootViewProvider,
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
   * A fresh presenter results from each call, and each provider is asked once per call.
   */
  @Override
  public QuestionPresenter get() {
    // The constructor runs before the setters because they write into this instance.
    QuestionPresenter instance = new QuestionPresenter(modelProvider.get(), rootViewProvider.get());
    // The setter order matches QuestionPresenter_MembersInjector.injectMembers, so both ways of
    // injecting leave the same fields set.
    QuestionPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    QuestionPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    QuestionPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    QuestionPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static QuestionPresenter_Factory create(
      Provider<QuestionContract.Model> modelProvider,
      Provider<QuestionContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new QuestionPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * A presenter made here has a null mErrorHandler, mApplication, mImageLoader and mAppManager, so
   * getQuestion would pass a null handler to its subscriber unless the fields are injected first.
   */
  public static QuestionPresenter newQuestionPresenter(QuestionContract.Model model, QuestionContract.View rootView) {
    return new QuestionPresenter(model, rootView);
  }
}
