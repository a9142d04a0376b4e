/*
 * Dagger factory for the audio extraction model that first constructs it with the repository
 * manager, then fills Gson and Application through the member injector's static setters. Each get
 * call reads every provider again and returns a new model, because nothing here stores an
 * instance.
 */
package com.velvovan.cutMaster.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoAudioExtractModel_Factory implements Factory<VideoAudioExtractModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public VideoAudioExtractModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public VideoAudioExtractModel get() {
    // Gson and Application are assigned only after the constructor returns, so the constructor
    // cannot read them.
    VideoAudioExtractModel instance = new VideoAudioExtractModel(repositoryManagerProvider.get());
    VideoAudioExtractModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    VideoAudioExtractModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static VideoAudioExtractModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new VideoAudioExtractModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructor-only creation; the returned model has null Gson and Application until its members
   * are injected by other means.
   */
  public static VideoAudioExtractModel newVideoAudioExtractModel(IRepositoryManager repositoryManager) {
    return new VideoAudioExtractModel(repositoryManager);
  }
}
