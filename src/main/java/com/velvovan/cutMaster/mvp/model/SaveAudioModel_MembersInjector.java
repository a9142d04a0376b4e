/*
 * Sets the Gson and Application fields on an existing SaveAudioModel. injectMembers() reads one
 * value from each stored provider and passes it to the static setters. SaveAudioModel_Factory
 * calls the same setters with its own providers. The fields are package-visible, so this class has
 * to stay in SaveAudioModel's package.
 */
package com.velvovan.cutMaster.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SaveAudioModel_MembersInjector implements MembersInjector<SaveAudioModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SaveAudioModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SaveAudioModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new SaveAudioModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SaveAudioModel instance) {
    // Each call reads the providers again, so repeated injection can swap in different objects.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(SaveAudioModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(SaveAudioModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
