/*
 * Builds a VideoSpeedModel in two steps: the constructor receives the repository manager, then the
 * Gson and Application fields are filled through VideoSpeedModel_MembersInjector. Each get() call
 * asks every provider again and returns a new instance, since nothing here caches.
 */
package com.velvovan.cutMaster.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoSpeedModel_Factory implements Factory<VideoSpeedModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public VideoSpeedModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public VideoSpeedModel get() {
    // Fields are set only after construction, so the constructor cannot read mGson or
    // mApplication; they are still null there.
    VideoSpeedModel instance = new VideoSpeedModel(repositoryManagerProvider.get());
    VideoSpeedModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    VideoSpeedModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static VideoSpeedModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new VideoSpeedModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection: the returned model has null mGson and mApplication until a members
   * injector runs on it.
   */
  public static VideoSpeedModel newVideoSpeedModel(IRepositoryManager repositoryManager) {
    return new VideoSpeedModel(repositoryManager);
  }
}
