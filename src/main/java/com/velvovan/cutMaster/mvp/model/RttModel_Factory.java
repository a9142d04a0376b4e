/*
 * Creates RttModel instances for Dagger. get() runs the constructor with the repository manager,
 * then assigns the Gson and Application fields through RttModel_MembersInjector's static setters.
 * Because each get() reads every provider again, instance sharing is decided by the providers
 * passed to create(). newRttModel() constructs only and leaves both fields null.
 */
package com.velvovan.cutMaster.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RttModel_Factory implements Factory<RttModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RttModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public RttModel get() {
    // Construction comes before field injection, so the constructor cannot use the injected
    // fields.
    RttModel instance = new RttModel(repositoryManagerProvider.get());
    RttModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    RttModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static RttModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new RttModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Callers of this method get an instance without Gson or Application set.
   */
  public static RttModel newRttModel(IRepositoryManager repositoryManager) {
    return new RttModel(repositoryManager);
  }
}
