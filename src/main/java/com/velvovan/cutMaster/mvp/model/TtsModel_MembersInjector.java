/*
 * Writes TtsModel's Gson and Application fields into an object that has already been built.
 * injectMembers pulls one value from each stored provider and sets the two fields one after the
 * other. The static setters do a single assignment each, and TtsModel_Factory.get uses them after
 * the constructor. The providers are read on each injectMembers call; no values are cached here.
 */
package com.velvovan.cutMaster.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TtsModel_MembersInjector implements MembersInjector<TtsModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TtsModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<TtsModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new TtsModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(TtsModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the field directly, so mGson must stay visible to this package.
   */
  public static void injectMGson(TtsModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Does the same direct write as injectMGson, so mApplication has the same package-visibility
   * need.
   */
  public static void injectMApplication(TtsModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
