/*
 * Supplies SaveAudioModel instances for Dagger. get() constructs the model from the repository
 * manager and afterwards sets its Gson and Application fields using
 * SaveAudioModel_MembersInjector's static setters. Each get() reads every provider anew, so
 * sharing between callers follows from the providers handed to create(). newSaveAudioModel()
 * performs construction only, without field injection.
 */
package com.velvovan.cutMaster.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveAudioModel_Factory implements Factory<SaveAudioModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SaveAudioModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SaveAudioModel get() {
    // Fields are set only after the constructor finishes, so the constructor must not touch them.
    SaveAudioModel instance = new SaveAudioModel(repositoryManagerProvider.get());
    SaveAudioModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SaveAudioModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SaveAudioModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SaveAudioModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Both injected fields remain null here until the caller sets them.
   */
  public static SaveAudioModel newSaveAudioModel(IRepositoryManager repositoryManager) {
    return new SaveAudioModel(repositoryManager);
  }
}
