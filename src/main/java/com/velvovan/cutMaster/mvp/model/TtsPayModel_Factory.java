/*
 * Builds a new TtsPayModel on every get(): the repository manager is passed to the constructor,
 * then Gson and the Application are assigned through TtsPayModel_MembersInjector, each read from
 * its provider during that same call.
 */
package com.velvovan.cutMaster.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for TtsPayModel. It uses constructor injection for the repository manager and
 * field injection for Gson and Application.
 */
public final class TtsPayModel_Factory implements Factory<TtsPayModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TtsPayModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public TtsPayModel get() {
    // Construction must come before field injection, so TtsPayModel's constructor runs while mGson
    // and mApplication are still unset and cannot rely on them.
    TtsPayModel instance = new TtsPayModel(repositoryManagerProvider.get());
    TtsPayModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    TtsPayModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static TtsPayModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new TtsPayModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs only the constructor. Unlike get(), it leaves the Gson and Application fields empty until
   * the caller injects them.
   */
  public static TtsPayModel newTtsPayModel(IRepositoryManager repositoryManager) {
    return new TtsPayModel(repositoryManager);
  }
}
