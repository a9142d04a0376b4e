/*
 * Dagger factory for PayModel. get() constructs a model with a repository manager from its
 * provider, then writes mGson and mApplication through PayModel_MembersInjector. Nothing is cached
 * here, so each get() yields a new PayModel, and any sharing under its activity scope has to come
 * from whatever wraps this factory.
 */
package com.velvovan.cutMaster.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PayModel_Factory implements Factory<PayModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PayModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PayModel get() {
    PayModel instance = new PayModel(repositoryManagerProvider.get());
    // Field injection follows construction because the fields can only be set on an object that
    // already exists.
    PayModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PayModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static PayModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PayModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs the constructor only, which leaves mGson and mApplication null until they are injected.
   */
  public static PayModel newPayModel(IRepositoryManager repositoryManager) {
    return new PayModel(repositoryManager);
  }
}
