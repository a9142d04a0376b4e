/*
 * Sets the Gson and Application fields on an existing SetRingModel. injectMembers() takes one
 * value from each provider and passes it to the static setters. SetRingModel_Factory also calls
 * those setters with its own providers. They assign package-visible fields, so this class must
 * stay in SetRingModel's package.
 */
package com.velvovan.cutMaster.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SetRingModel_MembersInjector implements MembersInjector<SetRingModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SetRingModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SetRingModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new SetRingModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SetRingModel instance) {
    // The providers are read afresh on each call, so injecting again may assign different objects.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(SetRingModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(SetRingModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
