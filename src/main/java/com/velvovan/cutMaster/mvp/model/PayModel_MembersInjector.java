/*
 * Injects Gson and Application into an existing PayModel. injectMembers reads each provider once
 * and calls the static setters, the same setters that PayModel_Factory.get() uses after
 * constructing the model.
 */
package com.velvovan.cutMaster.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PayModel_MembersInjector implements MembersInjector<PayModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PayModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PayModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new PayModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(PayModel instance) {
    // The providers are read again on each call.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(PayModel instance, Gson mGson) {
    // Assigns the field directly, so this depends on PayModel keeping mGson visible inside this
    // package.
    instance.mGson = mGson;
  }

  public static void injectMApplication(PayModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
