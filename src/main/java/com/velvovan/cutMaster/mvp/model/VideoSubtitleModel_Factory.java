/*
 * Supplies VideoSubtitleModel instances: get() constructs the model with the repository manager,
 * then hands it to VideoSubtitleModel_MembersInjector's static setters for Gson and Application.
 * No instance is kept, so every get() yields a new model built from whatever the providers return
 * at that moment.
 */
package com.velvovan.cutMaster.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoSubtitleModel_Factory implements Factory<VideoSubtitleModel> {
  /**
   * Only the constructor argument comes from this provider; the other two feed field injection.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public VideoSubtitleModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public VideoSubtitleModel get() {
    VideoSubtitleModel instance = new VideoSubtitleModel(repositoryManagerProvider.get());
    VideoSubtitleModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    VideoSubtitleModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Static entry point equivalent to calling the constructor.
   */
  public static VideoSubtitleModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new VideoSubtitleModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructor-only path: mGson and mApplication stay null unless injected afterwards.
   */
  public static VideoSubtitleModel newVideoSubtitleModel(IRepositoryManager repositoryManager) {
    return new VideoSubtitleModel(repositoryManager);
  }
}
