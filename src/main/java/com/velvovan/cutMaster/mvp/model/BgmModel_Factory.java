/*
 * Dagger factory for BgmModel: get() constructs it with the repository manager from its provider
 * and then sets Gson and Application through BgmModel_MembersInjector. Every call creates a new
 * model and queries all three providers; create() and the constructor only store the providers.
 */
package com.velvovan.cutMaster.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BgmModel_Factory implements Factory<BgmModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BgmModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public BgmModel get() {
    // Construction precedes field injection, so BgmModel's constructor cannot use mGson or
    // mApplication.
    BgmModel instance = new BgmModel(repositoryManagerProvider.get());
    BgmModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    BgmModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static BgmModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new BgmModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only the constructor runs; mGson and mApplication stay null until injected.
   */
  public static BgmModel newBgmModel(IRepositoryManager repositoryManager) {
    return new BgmModel(repositoryManager);
  }
}
