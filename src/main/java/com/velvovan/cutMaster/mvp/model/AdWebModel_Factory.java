/*
 * Dagger factory for AdWebModel. get() builds the model from a provided repository manager and
 * then fills its Gson and Application fields through the members injector. Each call yields a new
 * instance and asks every provider again.
 */
package com.velvovan.cutMaster.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdWebModel_Factory implements Factory<AdWebModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AdWebModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AdWebModel get() {
    AdWebModel instance = new AdWebModel(repositoryManagerProvider.get());
    // The fields are set only after the constructor returns, because field injection needs an
    // existing instance.
    AdWebModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AdWebModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static AdWebModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AdWebModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection, so the returned model has null mGson and mApplication until they are
   * assigned elsewhere.
   */
  public static AdWebModel newAdWebModel(IRepositoryManager repositoryManager) {
    return new AdWebModel(repositoryManager);
  }
}
