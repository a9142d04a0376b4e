/*
 * Injects the Gson and Application fields into an AudioCutModel after it has been constructed.
 * injectMembers takes one value from each provider per call and passes them to the static setters,
 * which AudioCutModel_Factory.get also uses directly.
 */
package com.velvovan.cutMaster.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AudioCutModel_MembersInjector implements MembersInjector<AudioCutModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AudioCutModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AudioCutModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AudioCutModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(AudioCutModel instance) {
    // Each injectMembers call reads the providers anew, so whether the same Gson or Application is
    // reused depends on those providers.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(AudioCutModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(AudioCutModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
