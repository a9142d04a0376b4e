/*
 * Injects Gson and Application into an AudioSpeedModel that already exists. injectMembers reads
 * each provider once per call and forwards the values to the static setters, which
 * AudioSpeedModel_Factory.get also calls right after construction.
 */
package com.velvovan.cutMaster.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AudioSpeedModel_MembersInjector implements MembersInjector<AudioSpeedModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AudioSpeedModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AudioSpeedModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AudioSpeedModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(AudioSpeedModel instance) {
    // Whatever the providers return, null included, is stored without a check.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * A direct field write: the field is package-private, which is why this injector sits in the
   * same package.
   */
  public static void injectMGson(AudioSpeedModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(AudioSpeedModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
