/*
 * Creates VideoSupportModel objects: get() passes the repository manager to the constructor, then
 * sets mGson and mApplication through VideoSupportModel_MembersInjector. Providers are queried on
 * every get() and nothing is cached, so two calls give two distinct models.
 */
package com.velvovan.cutMaster.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoSupportModel_Factory implements Factory<VideoSupportModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public VideoSupportModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public VideoSupportModel get() {
    // The repository manager goes in through the constructor because getPlatformList reaches
    // CommonService through the inherited manager.
    VideoSupportModel instance = new VideoSupportModel(repositoryManagerProvider.get());
    VideoSupportModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    VideoSupportModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static VideoSupportModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new VideoSupportModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds without field injection; getPlatformList does not read mGson or mApplication, but both
   * are null on the result.
   */
  public static VideoSupportModel newVideoSupportModel(IRepositoryManager repositoryManager) {
    return new VideoSupportModel(repositoryManager);
  }
}
