/*
 * Produces MusicJointModel instances for Dagger. Each get() constructs a model from the repository
 * manager provider and then sets mGson and mApplication with MusicJointModel_MembersInjector's
 * static setters. All three providers are queried per call, so no instance is reused here.
 * create() mirrors the constructor, and newMusicJointModel skips field injection.
 */
package com.velvovan.cutMaster.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MusicJointModel_Factory implements Factory<MusicJointModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MusicJointModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MusicJointModel get() {
    // The instance is created before injection because the setters that follow need an object to
    // write into.
    MusicJointModel instance = new MusicJointModel(repositoryManagerProvider.get());
    MusicJointModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MusicJointModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MusicJointModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MusicJointModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Returns a model whose mGson and mApplication are still null.
   */
  public static MusicJointModel newMusicJointModel(IRepositoryManager repositoryManager) {
    return new MusicJointModel(repositoryManager);
  }
}
