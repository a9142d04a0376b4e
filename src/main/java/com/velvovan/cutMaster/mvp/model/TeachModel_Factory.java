/*
 * Builds TeachModel instances for the dependency graph. It runs the constructor with an
 * IRepositoryManager, then uses TeachModel_MembersInjector's static setters to write Gson and
 * Application into the new object. Each get() asks all providers again and returns a separate
 * instance; reuse within a scope is not handled here. create only stores the providers.
 */
package com.velvovan.cutMaster.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TeachModel_Factory implements Factory<TeachModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TeachModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public TeachModel get() {
    TeachModel instance = new TeachModel(repositoryManagerProvider.get());
    TeachModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    TeachModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static TeachModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new TeachModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static TeachModel newTeachModel(IRepositoryManager repositoryManager) {
    // Runs only the constructor, so both injected fields stay unset until injected separately.
    return new TeachModel(repositoryManager);
  }
}
