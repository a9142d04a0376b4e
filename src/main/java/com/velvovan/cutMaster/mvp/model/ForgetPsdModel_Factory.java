/*
 * Builds ForgetPsdModel objects for Dagger. get() calls the constructor with the repository
 * manager from its provider, then sets the Gson and Application fields through
 * ForgetPsdModel_MembersInjector. The three providers are fixed when the factory is built and are
 * read again on every get(), so each call returns a new model. newForgetPsdModel builds a model
 * without that field step.
 */
package com.velvovan.cutMaster.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgetPsdModel_Factory implements Factory<ForgetPsdModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ForgetPsdModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ForgetPsdModel get() {
    // Constructor injection must come first, because the two field setters below need an existing
    // instance to write into.
    ForgetPsdModel instance = new ForgetPsdModel(repositoryManagerProvider.get());
    ForgetPsdModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ForgetPsdModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ForgetPsdModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ForgetPsdModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * The model returned here keeps mGson and mApplication null until its members are injected
   * separately.
   */
  public static ForgetPsdModel newForgetPsdModel(IRepositoryManager repositoryManager) {
    return new ForgetPsdModel(repositoryManager);
  }
}
