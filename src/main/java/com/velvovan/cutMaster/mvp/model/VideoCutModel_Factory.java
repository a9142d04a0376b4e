/*
 * Dagger factory for the cut model that constructs it with the repository manager, then fills Gson
 * and Application via the member injector's static methods. Every get pulls from all three
 * providers and yields a new model, since no instance is kept here.
 */
package com.velvovan.cutMaster.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoCutModel_Factory implements Factory<VideoCutModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public VideoCutModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public VideoCutModel get() {
    // Field injection follows the constructor, so the constructor cannot use Gson or Application.
    VideoCutModel instance = new VideoCutModel(repositoryManagerProvider.get());
    VideoCutModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    VideoCutModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static VideoCutModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new VideoCutModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection, so the returned model's Gson and Application stay null until injected
   * by other means.
   */
  public static VideoCutModel newVideoCutModel(IRepositoryManager repositoryManager) {
    return new VideoCutModel(repositoryManager);
  }
}
