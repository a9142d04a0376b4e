/*
 * Creates a VideoExtractModel from three providers. get() constructs the model with the repository
 * manager and then fills its Gson and Application fields through the static setters of
 * VideoExtractModel_MembersInjector. create() collects the providers into a factory, and
 * newVideoExtractModel() builds a model from its constructor argument alone.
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
public final class VideoExtractModel_Factory implements Factory<VideoExtractModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public VideoExtractModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public VideoExtractModel get() {
    // The object must exist before its fields can be set, so the constructor sees both fields as
    // null.
    VideoExtractModel instance = new VideoExtractModel(repositoryManagerProvider.get());
    // The providers are queried anew on each get() call.
    VideoExtractModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    VideoExtractModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static VideoExtractModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new VideoExtractModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Field injection is skipped, so mGson and mApplication remain null unless injected afterwards.
  public static VideoExtractModel newVideoExtractModel(IRepositoryManager repositoryManager) {
    return new VideoExtractModel(repositoryManager);
  }
}
