/*
 * Produces AudioCutModel objects for Dagger: get() builds one with the provided IRepositoryManager
 * and then fills its Gson and Application fields using AudioCutModel_MembersInjector's static
 * setters. Each call fetches from all three providers and returns a fresh object; create() and the
 * constructor only store the providers.
 */
package com.velvovan.cutMaster.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AudioCutModel_Factory implements Factory<AudioCutModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AudioCutModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AudioCutModel get() {
    // Field injection follows construction, so mGson and mApplication are still unset while
    // AudioCutModel's constructor runs.
    AudioCutModel instance = new AudioCutModel(repositoryManagerProvider.get());
    AudioCutModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AudioCutModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static AudioCutModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AudioCutModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructor only: the caller must set Gson and Application itself, otherwise both stay null.
   */
  public static AudioCutModel newAudioCutModel(IRepositoryManager repositoryManager) {
    return new AudioCutModel(repositoryManager);
  }
}
