/*
 * Sets the injected Gson and Application on an existing MusicRingModel. injectMembers takes one
 * value from each stored provider and passes it to the static setters. MusicRingModel_Factory also
 * calls those setters directly after construction, so both paths set the fields the same way.
 */
package com.velvovan.cutMaster.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MusicRingModel_MembersInjector implements MembersInjector<MusicRingModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MusicRingModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MusicRingModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MusicRingModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MusicRingModel instance) {
    // Each call asks the providers again, so a second injection writes whatever they return that
    // time.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the field directly, so mGson must stay visible to this package.
   */
  public static void injectMGson(MusicRingModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MusicRingModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
