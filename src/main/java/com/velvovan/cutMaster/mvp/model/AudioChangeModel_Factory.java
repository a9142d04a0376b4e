/*
 * Creates AudioChangeModel objects for Dagger in two steps: get() constructs the model with the
 * IRepositoryManager, then sets its Gson and Application fields through the static helpers of
 * AudioChangeModel_MembersInjector. Every get() call asks all three providers again and builds a
 * new model, because this class keeps no instance.
 */
package com.velvovan.cutMaster.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AudioChangeModel_Factory implements Factory<AudioChangeModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AudioChangeModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AudioChangeModel get() {
    // The constructor runs before either field is set, so AudioChangeModel's constructor cannot
    // rely on mGson or mApplication.
    AudioChangeModel instance = new AudioChangeModel(repositoryManagerProvider.get());
    AudioChangeModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AudioChangeModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static AudioChangeModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AudioChangeModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs only the constructor; Gson and Application are not set here and must be injected
   * separately.
   */
  public static AudioChangeModel newAudioChangeModel(IRepositoryManager repositoryManager) {
    return new AudioChangeModel(repositoryManager);
  }
}
