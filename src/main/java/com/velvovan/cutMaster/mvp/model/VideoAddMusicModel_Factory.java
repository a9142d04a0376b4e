/*
 * Dagger factory that builds the music model in two steps: the constructor takes the repository
 * manager, then the member injector's static setters fill the Gson and Application fields. Each
 * call to get asks every provider again and returns a new model, since this factory holds no
 * instance of its own.
 */
package com.velvovan.cutMaster.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoAddMusicModel_Factory implements Factory<VideoAddMusicModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public VideoAddMusicModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public VideoAddMusicModel get() {
    // The fields are set only after construction, so nothing running inside the constructor can
    // use Gson or Application yet.
    VideoAddMusicModel instance = new VideoAddMusicModel(repositoryManagerProvider.get());
    VideoAddMusicModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    VideoAddMusicModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static VideoAddMusicModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new VideoAddMusicModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Uses the constructor alone, so the returned model's Gson and Application stay null until its
   * members are injected separately.
   */
  public static VideoAddMusicModel newVideoAddMusicModel(IRepositoryManager repositoryManager) {
    return new VideoAddMusicModel(repositoryManager);
  }
}
