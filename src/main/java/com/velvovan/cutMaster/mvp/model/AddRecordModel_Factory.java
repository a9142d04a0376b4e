package com.velvovan.cutMaster.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for AddRecordModel. get() constructs the model from a provided repository
 * manager, then sets its Gson and Application fields through the members injector. Each call makes
 * a new instance and queries every provider again.
 */
public final class AddRecordModel_Factory implements Factory<AddRecordModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AddRecordModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AddRecordModel get() {
    AddRecordModel instance = new AddRecordModel(repositoryManagerProvider.get());
    // Field injection runs after construction, because the fields can only be set on an existing
    // instance.
    AddRecordModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AddRecordModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static AddRecordModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AddRecordModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds the model without field injection, so mGson and mApplication remain null unless they
   * are set afterwards.
   */
  public static AddRecordModel newAddRecordModel(IRepositoryManager repositoryManager) {
    return new AddRecordModel(repositoryManager);
  }
}
