/*
 * Makes SongBookModel instances for the dependency graph. The constructor takes an
 * IRepositoryManager, and afterwards get() writes Gson and Application into the object via
 * SongBookModel_MembersInjector's static setters. A new instance is built and the three providers
 * are queried on each get() call, since this class keeps no cached object. Scoping, if any,
 * happens in whatever wraps the factory.
 */
package com.velvovan.cutMaster.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SongBookModel_Factory implements Factory<SongBookModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SongBookModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SongBookModel get() {
    SongBookModel instance = new SongBookModel(repositoryManagerProvider.get());
    SongBookModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SongBookModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SongBookModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SongBookModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static SongBookModel newSongBookModel(IRepositoryManager repositoryManager) {
    // Constructor only: mGson and mApplication are left unset until someone injects them.
    return new SongBookModel(repositoryManager);
  }
}
