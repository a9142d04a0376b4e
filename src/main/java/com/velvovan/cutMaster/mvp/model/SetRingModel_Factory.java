/*
 * Builds SetRingModel instances for Dagger. get() runs the constructor with the repository
 * manager, then assigns the Gson and Application fields using SetRingModel_MembersInjector's
 * static setters. Since each get() reads all providers again, instance sharing depends on the
 * providers given to create(). newSetRingModel() constructs without setting either field.
 */
package com.velvovan.cutMaster.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetRingModel_Factory implements Factory<SetRingModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SetRingModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SetRingModel get() {
    // Fields are assigned after the constructor returns, so the constructor must not read them.
    SetRingModel instance = new SetRingModel(repositoryManagerProvider.get());
    SetRingModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SetRingModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SetRingModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SetRingModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * This path leaves both injected fields null for the caller to set.
   */
  public static SetRingModel newSetRingModel(IRepositoryManager repositoryManager) {
    return new SetRingModel(repositoryManager);
  }
}
