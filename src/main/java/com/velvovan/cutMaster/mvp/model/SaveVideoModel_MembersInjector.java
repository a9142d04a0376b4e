/*
 * Fills the Gson and Application fields of a SaveVideoModel that already exists. injectMembers()
 * fetches one value per provider and sends each to its static setter. SaveVideoModel_Factory uses
 * those setters directly as well. The setters write package-visible fields, so this class must
 * remain in SaveVideoModel's package.
 */
package com.velvovan.cutMaster.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SaveVideoModel_MembersInjector implements MembersInjector<SaveVideoModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SaveVideoModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SaveVideoModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new SaveVideoModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SaveVideoModel instance) {
    // Providers are read on every call, so unscoped ones give new objects on each injection.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(SaveVideoModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(SaveVideoModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
