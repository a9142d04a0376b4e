/*
 * Fills the Gson and Application fields of an existing RingPayModel. injectMembers() pulls one
 * value from each provider and hands it to the static setters. RingPayModel_Factory reuses those
 * setters with its own providers. The setters assign package-visible fields directly, so this
 * class must share RingPayModel's package.
 */
package com.velvovan.cutMaster.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RingPayModel_MembersInjector implements MembersInjector<RingPayModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RingPayModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<RingPayModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new RingPayModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(RingPayModel instance) {
    // The providers are read again on every call, so repeated injection may replace the fields
    // with new objects.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(RingPayModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(RingPayModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
