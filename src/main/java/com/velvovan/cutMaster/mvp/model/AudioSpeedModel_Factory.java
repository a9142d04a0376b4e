/*
 * Builds AudioSpeedModel objects for Dagger. get() passes the repository manager to the
 * constructor and then injects the Gson and Application fields with
 * AudioSpeedModel_MembersInjector's static setters; create() and the constructor only keep the
 * three providers. A new model is built and each provider queried on every get() call.
 */
package com.velvovan.cutMaster.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AudioSpeedModel_Factory implements Factory<AudioSpeedModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AudioSpeedModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AudioSpeedModel get() {
    // Fields are set only after construction, so the constructor sees mGson and mApplication as
    // null.
    AudioSpeedModel instance = new AudioSpeedModel(repositoryManagerProvider.get());
    AudioSpeedModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AudioSpeedModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static AudioSpeedModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AudioSpeedModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds a model without field injection; both injected fields remain null here.
   */
  public static AudioSpeedModel newAudioSpeedModel(IRepositoryManager repositoryManager) {
    return new AudioSpeedModel(repositoryManager);
  }
}
