/*
 * Writes Gson and Application into the package-visible fields of an existing OtherLoginModel.
 * injectMembers pulls one value from each provider and calls the two static setters, which
 * OtherLoginModel_Factory also calls right after the constructor.
 */
package com.velvovan.cutMaster.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OtherLoginModel_MembersInjector implements MembersInjector<OtherLoginModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OtherLoginModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<OtherLoginModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new OtherLoginModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(OtherLoginModel instance) {
    // Gson is set first, then Application, and a later call overwrites both with fresh provider
    // values.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(OtherLoginModel instance, Gson mGson) {
    // This is a direct field write, so mGson in OtherLoginModel must stay accessible from this
    // package.
    instance.mGson = mGson;
  }

  public static void injectMApplication(OtherLoginModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
