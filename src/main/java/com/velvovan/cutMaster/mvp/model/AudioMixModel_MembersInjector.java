/*
 * Sets the Gson and Application fields of a constructed AudioMixModel. injectMembers pulls one
 * value from each provider and delegates to the static setters, the same ones
 * AudioMixModel_Factory.get calls after construction.
 */
package com.velvovan.cutMaster.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AudioMixModel_MembersInjector implements MembersInjector<AudioMixModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AudioMixModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AudioMixModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AudioMixModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(AudioMixModel instance) {
    // A null value from a provider is written as is; nothing here checks it.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the package-private field directly, so this class must share the model's package.
   */
  public static void injectMGson(AudioMixModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(AudioMixModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
