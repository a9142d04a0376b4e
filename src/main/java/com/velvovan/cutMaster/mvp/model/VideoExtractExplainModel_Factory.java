/*
 * Produces a VideoExtractExplainModel from three providers. get() passes the repository manager to
 * the constructor and then sets the Gson and Application fields with the static setters of
 * VideoExtractExplainModel_MembersInjector. create() packages the providers into a factory, and
 * newVideoExtractExplainModel() constructs a model without touching its fields.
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
public final class VideoExtractExplainModel_Factory implements Factory<VideoExtractExplainModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public VideoExtractExplainModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public VideoExtractExplainModel get() {
    // Construction must come first, so both fields are null while the constructor runs. They are
    // only set by the following two calls.
    VideoExtractExplainModel instance = new VideoExtractExplainModel(repositoryManagerProvider.get());
    // Every get() call draws new values from the providers rather than reusing earlier ones.
    VideoExtractExplainModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    VideoExtractExplainModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static VideoExtractExplainModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new VideoExtractExplainModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // The result has null mGson and mApplication until field injection is applied separately.
  public static VideoExtractExplainModel newVideoExtractExplainModel(
      IRepositoryManager repositoryManager) {
    return new VideoExtractExplainModel(repositoryManager);
  }
}
