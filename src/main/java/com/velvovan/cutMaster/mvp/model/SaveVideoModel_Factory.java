/*
 * Supplies SaveVideoModel instances for Dagger. get() builds the model with the repository manager
 * and then sets its Gson and Application fields through SaveVideoModel_MembersInjector's static
 * setters. Because every get() reads each provider again, whether callers share an instance
 * depends on the providers passed to create(). newSaveVideoModel() only constructs and skips field
 * injection.
 */
package com.velvovan.cutMaster.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveVideoModel_Factory implements Factory<SaveVideoModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SaveVideoModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SaveVideoModel get() {
    // Injection follows construction, so the constructor must not rely on the injected fields.
    SaveVideoModel instance = new SaveVideoModel(repositoryManagerProvider.get());
    SaveVideoModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SaveVideoModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SaveVideoModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SaveVideoModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * The returned instance has null Gson and Application fields unless the caller sets them.
   */
  public static SaveVideoModel newSaveVideoModel(IRepositoryManager repositoryManager) {
    return new SaveVideoModel(repositoryManager);
  }
}
