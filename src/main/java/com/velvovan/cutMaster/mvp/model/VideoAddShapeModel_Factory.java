/*
 * Dagger factory for the shape model that constructs it with the repository manager and then sets
 * Gson and Application through the member injector's static methods. Every get call pulls from all
 * three providers and yields a new model; this factory does no caching of its own.
 */
package com.velvovan.cutMaster.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoAddShapeModel_Factory implements Factory<VideoAddShapeModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public VideoAddShapeModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public VideoAddShapeModel get() {
    // Field injection follows construction, so the constructor must not depend on Gson or
    // Application.
    VideoAddShapeModel instance = new VideoAddShapeModel(repositoryManagerProvider.get());
    VideoAddShapeModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    VideoAddShapeModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static VideoAddShapeModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new VideoAddShapeModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds the model without field injection, so the Gson and Application fields remain null in
   * the returned object.
   */
  public static VideoAddShapeModel newVideoAddShapeModel(IRepositoryManager repositoryManager) {
    return new VideoAddShapeModel(repositoryManager);
  }
}
