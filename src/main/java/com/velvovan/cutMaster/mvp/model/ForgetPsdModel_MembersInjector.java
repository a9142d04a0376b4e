/*
 * Fills the Gson and Application fields of a ForgetPsdModel that already exists. injectMembers
 * takes a fresh value from each provider and passes it to the two static setters.
 * ForgetPsdModel_Factory also calls those setters directly.
 */
package com.velvovan.cutMaster.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForgetPsdModel_MembersInjector implements MembersInjector<ForgetPsdModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ForgetPsdModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ForgetPsdModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ForgetPsdModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ForgetPsdModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the field directly, so the field must stay non-private and this class must stay in the
   * model's package.
   */
  public static void injectMGson(ForgetPsdModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Works like the Gson setter: the given value, null included, is stored as it is.
   */
  public static void injectMApplication(ForgetPsdModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
