/*
 * Sets TtsPayModel's Gson and Application fields on an instance that is already constructed.
 * injectMembers fetches one value from each provider and assigns the two fields in turn. The
 * static setters each make a single direct assignment, and TtsPayModel_Factory.get calls them
 * after the constructor. Each injectMembers call queries the providers afresh.
 */
package com.velvovan.cutMaster.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TtsPayModel_MembersInjector implements MembersInjector<TtsPayModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TtsPayModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<TtsPayModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new TtsPayModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(TtsPayModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the field directly, so mGson must stay visible to this package.
   */
  public static void injectMGson(TtsPayModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Writes straight into the field just like injectMGson, so mApplication needs the same package
   * visibility.
   */
  public static void injectMApplication(TtsPayModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
