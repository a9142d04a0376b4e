/*
 * Assembles WorksModel instances: get() builds the model with the repository manager and then
 * calls WorksModel_MembersInjector's static setters for Gson and Application. Nothing is cached
 * here, so every get() returns a new model built from the current provider values.
 */
package com.velvovan.cutMaster.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorksModel_Factory implements Factory<WorksModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public WorksModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public WorksModel get() {
    // Field injection follows construction, so mGson and mApplication are null inside the
    // WorksModel constructor.
    WorksModel instance = new WorksModel(repositoryManagerProvider.get());
    WorksModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    WorksModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Static shortcut that just wraps the three providers in a new factory.
   */
  public static WorksModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new WorksModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructor-only path; the two injected fields remain null until set separately.
   */
  public static WorksModel newWorksModel(IRepositoryManager repositoryManager) {
    return new WorksModel(repositoryManager);
  }
}
