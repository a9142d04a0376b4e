/*
 * Builds a VideoCutSizeModel from three providers. get() passes the repository manager to the
 * constructor, then sets the Gson and Application fields through the static setters of
 * VideoCutSizeModel_MembersInjector. create() wraps the providers in a factory, and
 * newVideoCutSizeModel() builds a model from the constructor argument alone.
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
public final class VideoCutSizeModel_Factory implements Factory<VideoCutSizeModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public VideoCutSizeModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public VideoCutSizeModel get() {
    // The constructor runs before either field is assigned, so mGson and mApplication are still
    // null inside it. The two injections must come after construction.
    VideoCutSizeModel instance = new VideoCutSizeModel(repositoryManagerProvider.get());
    // Each get() call asks every provider again, so two models built by one factory hold whatever
    // the providers return at each call.
    VideoCutSizeModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    VideoCutSizeModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static VideoCutSizeModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new VideoCutSizeModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // This skips field injection, so the returned model keeps null mGson and mApplication until a
  // caller injects them.
  public static VideoCutSizeModel newVideoCutSizeModel(IRepositoryManager repositoryManager) {
    return new VideoCutSizeModel(repositoryManager);
  }
}
