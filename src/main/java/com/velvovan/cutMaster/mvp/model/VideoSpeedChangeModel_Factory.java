/*
 * Constructs a VideoSpeedChangeModel from three providers. get() passes the repository manager to
 * the constructor and then assigns the Gson and Application fields through the static setters of
 * VideoSpeedChangeModel_MembersInjector. create() packages the providers into a factory, and
 * newVideoSpeedChangeModel() builds a model from its constructor argument without setting any
 * fields.
 */
package com.velvovan.cutMaster.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VideoSpeedChangeModel_Factory implements Factory<VideoSpeedChangeModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public VideoSpeedChangeModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public VideoSpeedChangeModel get() {
    // The constructor runs before either field is written, so inside it mGson and mApplication are
    // null.
    VideoSpeedChangeModel instance = new VideoSpeedChangeModel(repositoryManagerProvider.get());
    // Each get() call pulls values from the providers again rather than reusing them.
    VideoSpeedChangeModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    VideoSpeedChangeModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static VideoSpeedChangeModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new VideoSpeedChangeModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // The returned model has null mGson and mApplication until field injection is applied to it
  // separately.
  public static VideoSpeedChangeModel newVideoSpeedChangeModel(
      IRepositoryManager repositoryManager) {
    return new VideoSpeedChangeModel(repositoryManager);
  }
}
