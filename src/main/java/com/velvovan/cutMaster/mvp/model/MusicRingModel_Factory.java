/*
 * Builds MusicRingModel objects for Dagger. get() runs the constructor with a repository manager,
 * then fills mGson and mApplication through the static setters of MusicRingModel_MembersInjector.
 * Each get() produces a new model, because nothing here is cached. create and the constructor only
 * store the three providers.
 */
package com.velvovan.cutMaster.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for MusicRingModel. It uses constructor injection for the repository manager and
 * field injection for Gson and Application.
 */
public final class MusicRingModel_Factory implements Factory<MusicRingModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MusicRingModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MusicRingModel get() {
    // The model exists before its fields are set, so code run by the constructor does not yet see
    // the injected Gson or Application.
    MusicRingModel instance = new MusicRingModel(repositoryManagerProvider.get());
    // Gson is injected before Application, in the same order that injectMembers in
    // MusicRingModel_MembersInjector uses.
    MusicRingModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MusicRingModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MusicRingModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MusicRingModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Uses the constructor only, so mGson and mApplication stay null until they are injected.
   */
  public static MusicRingModel newMusicRingModel(IRepositoryManager repositoryManager) {
    return new MusicRingModel(repositoryManager);
  }
}
