/*
 * Builds a VideoPlayModel from three providers. get() calls the constructor with the repository
 * manager, then writes Gson and Application through the static setters of
 * VideoPlayModel_MembersInjector. create() wraps the providers, and newVideoPlayModel() returns a
 * model with only the constructor argument applied.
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
public final class VideoPlayModel_Factory implements Factory<VideoPlayModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public VideoPlayModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public VideoPlayModel get() {
    // Construction precedes field injection, so both fields are null during and right after the
    // constructor.
    VideoPlayModel instance = new VideoPlayModel(repositoryManagerProvider.get());
    // Each get() asks the providers for fresh values instead of caching them in the factory.
    VideoPlayModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    VideoPlayModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static VideoPlayModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new VideoPlayModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Because no injection happens here, mGson and mApplication stay null until set by
  // VideoPlayModel_MembersInjector.
  public static VideoPlayModel newVideoPlayModel(IRepositoryManager repositoryManager) {
    return new VideoPlayModel(repositoryManager);
  }
}
