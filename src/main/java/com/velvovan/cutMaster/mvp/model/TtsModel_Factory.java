/*
 * Builds a new TtsModel on every get(): the repository manager goes into the constructor, then
 * Gson and the Application are set through TtsModel_MembersInjector, each value taken from its
 * provider at that call.
 */
package com.velvovan.cutMaster.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for TtsModel. It uses constructor injection for the repository manager and
 * field injection for Gson and Application.
 */
public final class TtsModel_Factory implements Factory<TtsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TtsModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public TtsModel get() {
    // Field injection can only follow construction, so TtsModel's constructor runs before mGson
    // and mApplication are set and cannot use them.
    TtsModel instance = new TtsModel(repositoryManagerProvider.get());
    TtsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    TtsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static TtsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new TtsModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Calls only the constructor. Unlike get(), it leaves the Gson and Application fields unset for
   * the caller to inject.
   */
  public static TtsModel newTtsModel(IRepositoryManager repositoryManager) {
    return new TtsModel(repositoryManager);
  }
}
