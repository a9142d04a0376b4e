/*
 * Dagger factory for AudioMixModel: get() calls the constructor with a repository manager from its
 * provider, then assigns Gson and Application through AudioMixModel_MembersInjector. No instance
 * is cached here, so each get() yields a new model and three fresh provider lookups.
 */
package com.velvovan.cutMaster.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AudioMixModel_Factory implements Factory<AudioMixModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AudioMixModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AudioMixModel get() {
    // Construction must come first; the two setters below need an existing instance to write into.
    AudioMixModel instance = new AudioMixModel(repositoryManagerProvider.get());
    AudioMixModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AudioMixModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static AudioMixModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new AudioMixModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection, leaving mGson and mApplication null until something sets them.
   */
  public static AudioMixModel newAudioMixModel(IRepositoryManager repositoryManager) {
    return new AudioMixModel(repositoryManager);
  }
}
