/*
 * Assigns the Gson and Application fields of an RttModel that was built elsewhere. injectMembers()
 * gets one value from each provider and forwards it to the static setters. RttModel_Factory also
 * calls those setters directly. Since they write package-visible fields, this class must sit in
 * RttModel's package.
 */
package com.velvovan.cutMaster.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RttModel_MembersInjector implements MembersInjector<RttModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RttModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<RttModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new RttModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(RttModel instance) {
    // A fresh provider read per call means unscoped providers give new objects each time.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(RttModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(RttModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
