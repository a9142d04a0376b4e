/*
 * Dagger factory for the beautify model that creates it with the repository manager and then sets
 * Gson and Application through the member injector's static helpers. Each get queries all three
 * providers again and hands back a new model, as the factory keeps no instance.
 */
package com.velvovan.cutMaster.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoBeautifyModel_Factory implements Factory<VideoBeautifyModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public VideoBeautifyModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public VideoBeautifyModel get() {
    // Construction happens before field injection, so the constructor sees Gson and Application as
    // null.
    VideoBeautifyModel instance = new VideoBeautifyModel(repositoryManagerProvider.get());
    VideoBeautifyModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    VideoBeautifyModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static VideoBeautifyModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new VideoBeautifyModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds the model with the constructor only; Gson and Application stay null in the result until
   * injected elsewhere.
   */
  public static VideoBeautifyModel newVideoBeautifyModel(IRepositoryManager repositoryManager) {
    return new VideoBeautifyModel(repositoryManager);
  }
}
