/*
 * Produces VideoUpendModel objects: the repository manager goes to the constructor and the Gson
 * and Application providers feed VideoUpendModel_MembersInjector afterwards. get() keeps no
 * reference, so each call returns a new model.
 */
package com.velvovan.cutMaster.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoUpendModel_Factory implements Factory<VideoUpendModel> {
  /**
   * Read once per get(), right before construction.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public VideoUpendModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public VideoUpendModel get() {
    // Construction must come first since the injector writes into an existing instance; the
    // constructor itself never sees the two fields set.
    VideoUpendModel instance = new VideoUpendModel(repositoryManagerProvider.get());
    VideoUpendModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    VideoUpendModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static VideoUpendModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new VideoUpendModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Bypasses the providers for Gson and Application, leaving those fields null.
   */
  public static VideoUpendModel newVideoUpendModel(IRepositoryManager repositoryManager) {
    return new VideoUpendModel(repositoryManager);
  }
}
