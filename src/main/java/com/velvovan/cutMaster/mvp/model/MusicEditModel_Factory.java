/*
 * Creates MusicEditModel objects for Dagger. get() passes the repository manager from its provider
 * to the constructor, then fills mGson and mApplication through MusicEditModel_MembersInjector.
 * The providers are read on every call, so each get() yields a separate instance. create() is a
 * static form of the constructor, and newMusicEditModel builds without the field step.
 */
package com.velvovan.cutMaster.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MusicEditModel_Factory implements Factory<MusicEditModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MusicEditModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MusicEditModel get() {
    // The model has to exist before the field setters can run on it, which is why it is built
    // first.
    MusicEditModel instance = new MusicEditModel(repositoryManagerProvider.get());
    MusicEditModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MusicEditModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MusicEditModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MusicEditModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Fields normally set by injection are left null on the model returned here.
   */
  public static MusicEditModel newMusicEditModel(IRepositoryManager repositoryManager) {
    return new MusicEditModel(repositoryManager);
  }
}
