/*
 * Creates BannerDetailModel objects for Dagger: get() constructs the model with the provided
 * IRepositoryManager, then fills its Gson and Application fields through
 * BannerDetailModel_MembersInjector's static setters. Nothing is cached, so each get() makes a new
 * model and queries all three providers again; create() merely wraps the constructor.
 */
package com.velvovan.cutMaster.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BannerDetailModel_Factory implements Factory<BannerDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BannerDetailModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public BannerDetailModel get() {
    // The constructor receives only the repository manager; the two field writes follow, so both
    // fields are unset while it runs.
    BannerDetailModel instance = new BannerDetailModel(repositoryManagerProvider.get());
    BannerDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    BannerDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static BannerDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BannerDetailModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructor call alone: mGson and mApplication stay null unless injected afterwards.
   */
  public static BannerDetailModel newBannerDetailModel(IRepositoryManager repositoryManager) {
    return new BannerDetailModel(repositoryManager);
  }
}
