/*
 * Creates TeachDetailModel objects for the dependency graph. get() gives the constructor an
 * IRepositoryManager from its provider, then fetches Gson and Application and stores them through
 * TeachDetailModel_MembersInjector's static setters. Each call re-queries every provider and
 * returns a fresh object, with no caching in this class. create just keeps the three providers,
 * and newTeachDetailModel skips the field step.
 */
package com.velvovan.cutMaster.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TeachDetailModel_Factory implements Factory<TeachDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TeachDetailModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public TeachDetailModel get() {
    // Construction has to come first, because the two setters below write into this instance.
    TeachDetailModel instance = new TeachDetailModel(repositoryManagerProvider.get());
    TeachDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    TeachDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static TeachDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new TeachDetailModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static TeachDetailModel newTeachDetailModel(IRepositoryManager repositoryManager) {
    return new TeachDetailModel(repositoryManager);
  }
}
