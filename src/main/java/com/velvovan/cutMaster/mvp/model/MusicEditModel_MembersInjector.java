/*
 * Injects Gson and Application into a MusicEditModel that is already built. injectMembers pulls a
 * value from each provider per call and routes it through the matching static setter.
 * MusicEditModel_MembersInjector's setters are also called straight from MusicEditModel_Factory.
 */
package com.velvovan.cutMaster.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MusicEditModel_MembersInjector implements MembersInjector<MusicEditModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MusicEditModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MusicEditModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new MusicEditModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MusicEditModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the field without a setter method, which needs the field to stay non-private and this
   * class to share the model's package.
   */
  public static void injectMGson(MusicEditModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MusicEditModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
