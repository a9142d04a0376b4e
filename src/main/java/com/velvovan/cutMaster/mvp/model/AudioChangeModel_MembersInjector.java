/*
 * Fills in the Gson and Application fields of an AudioChangeModel that already exists.
 * injectMembers reads both providers on each call and hands the values to the static setters,
 * which AudioChangeModel_Factory.get also calls right after construction.
 */
package com.velvovan.cutMaster.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AudioChangeModel_MembersInjector implements MembersInjector<AudioChangeModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AudioChangeModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AudioChangeModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AudioChangeModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(AudioChangeModel instance) {
    // The two writes don't depend on each other, so their order doesn't change the result.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the field directly, so the field must stay visible to this package.
   */
  public static void injectMGson(AudioChangeModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(AudioChangeModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
