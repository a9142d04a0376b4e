/*
 * Constructs PrivacyPolicyModel for Dagger. get() calls the constructor with a repository manager
 * from its provider, then sets mGson and mApplication through PrivacyPolicyModel_MembersInjector.
 * Each get() gives a new model, because this class keeps no instance, and create and the
 * constructor only store the providers.
 */
package com.velvovan.cutMaster.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrivacyPolicyModel_Factory implements Factory<PrivacyPolicyModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PrivacyPolicyModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PrivacyPolicyModel get() {
    // The injected fields can only be set on an object that already exists, so they are not yet
    // set while the constructor runs.
    PrivacyPolicyModel instance = new PrivacyPolicyModel(repositoryManagerProvider.get());
    PrivacyPolicyModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PrivacyPolicyModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static PrivacyPolicyModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PrivacyPolicyModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs the constructor alone, so mGson and mApplication stay null until they are injected.
   */
  public static PrivacyPolicyModel newPrivacyPolicyModel(IRepositoryManager repositoryManager) {
    return new PrivacyPolicyModel(repositoryManager);
  }
}
