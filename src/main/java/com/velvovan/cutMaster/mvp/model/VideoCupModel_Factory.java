/*
 * Dagger factory for the cup model that constructs it with the repository manager, then assigns
 * Gson and Application through the member injector's static setters. Each get call asks every
 * provider again and returns a new model; the factory itself stores nothing.
 */
package com.velvovan.cutMaster.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoCupModel_Factory implements Factory<VideoCupModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public VideoCupModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public VideoCupModel get() {
    // The fields are filled only after construction, so the constructor has no Gson or Application
    // to use.
    VideoCupModel instance = new VideoCupModel(repositoryManagerProvider.get());
    VideoCupModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    VideoCupModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static VideoCupModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new VideoCupModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructor-only creation, so Gson and Application are null in the returned model until
   * injected separately.
   */
  public static VideoCupModel newVideoCupModel(IRepositoryManager repositoryManager) {
    return new VideoCupModel(repositoryManager);
  }
}
