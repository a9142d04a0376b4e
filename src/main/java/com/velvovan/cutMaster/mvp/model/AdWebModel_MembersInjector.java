/*
 * Assigns AdWebModel's package-visible Gson and Application fields. injectMembers fetches both
 * from providers, and the static helpers accept values the factory already holds.
 */
package com.velvovan.cutMaster.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdWebModel_MembersInjector implements MembersInjector<AdWebModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AdWebModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AdWebModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new AdWebModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Each call fetches fresh values from both providers, Gson first and then Application, and
   * overwrites any already set.
   */
  @Override
  public void injectMembers(AdWebModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(AdWebModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(AdWebModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
