/*
 * Produces RingPayModel instances for Dagger. get() constructs the model from the repository
 * manager and then sets the Gson and Application fields through RingPayModel_MembersInjector's
 * static setters. Every call to get() reads each provider again, so whether instances are shared
 * depends on the providers given to create(). newRingPayModel() builds the model without field
 * injection.
 */
package com.velvovan.cutMaster.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RingPayModel_Factory implements Factory<RingPayModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RingPayModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public RingPayModel get() {
    // The fields are set after the constructor returns, so the constructor must not depend on
    // them.
    RingPayModel instance = new RingPayModel(repositoryManagerProvider.get());
    RingPayModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    RingPayModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static RingPayModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new RingPayModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Both injected fields stay null on this path unless the caller sets them.
   */
  public static RingPayModel newRingPayModel(IRepositoryManager repositoryManager) {
    return new RingPayModel(repositoryManager);
  }
}
