/*
 * Builds RegisterModel instances for Dagger. get() first calls the constructor with the repository
 * manager, then fills the Gson and Application fields through RegisterModel_MembersInjector's
 * static setters. Every get() reads each provider again, so whether callers share instances
 * depends on the providers passed to create(). newRegisterModel() only runs the constructor and
 * leaves both injected fields null.
 */
package com.velvovan.cutMaster.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterModel_Factory implements Factory<RegisterModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RegisterModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public RegisterModel get() {
    // Field injection comes after construction, so the RegisterModel constructor must not read
    // mGson or mApplication.
    RegisterModel instance = new RegisterModel(repositoryManagerProvider.get());
    RegisterModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    RegisterModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static RegisterModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new RegisterModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * This path skips the two field setters, so a caller using it must set mGson and mApplication
   * itself.
   */
  public static RegisterModel newRegisterModel(IRepositoryManager repositoryManager) {
    return new RegisterModel(repositoryManager);
  }
}
