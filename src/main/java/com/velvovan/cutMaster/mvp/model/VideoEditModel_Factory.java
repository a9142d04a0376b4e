/*
 * Builds a VideoEditModel from three providers. get() constructs the model with the repository
 * manager, then assigns Gson and Application through the static setters of
 * VideoEditModel_MembersInjector. create() bundles the providers into a factory, and
 * newVideoEditModel() returns a model built from the constructor only.
 */
package com.velvovan.cutMaster.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VideoEditModel_Factory implements Factory<VideoEditModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public VideoEditModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public VideoEditModel get() {
    // Construction comes first because the fields can only be written on an existing object. Until
    // the next two lines run, both fields are null.
    VideoEditModel instance = new VideoEditModel(repositoryManagerProvider.get());
    // The providers are read on every get() call, not once in the constructor of this factory.
    VideoEditModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    VideoEditModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static VideoEditModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new VideoEditModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // No field injection happens here, so mGson and mApplication stay null unless
  // VideoEditModel_MembersInjector is applied later.
  public static VideoEditModel newVideoEditModel(IRepositoryManager repositoryManager) {
    return new VideoEditModel(repositoryManager);
  }
}
