/*
 * Fills the Gson and Application fields of an existing PrivacyPolicyModel. injectMembers takes one
 * value from each provider and passes it to the static setters, which PrivacyPolicyModel_Factory
 * also calls straight after construction.
 */
package com.velvovan.cutMaster.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrivacyPolicyModel_MembersInjector implements MembersInjector<PrivacyPolicyModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PrivacyPolicyModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PrivacyPolicyModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new PrivacyPolicyModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(PrivacyPolicyModel instance) {
    // Gson is set before Application, and every call reads the providers again.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(PrivacyPolicyModel instance, Gson mGson) {
    // This is a direct field write, so PrivacyPolicyModel must keep mGson visible to this package.
    instance.mGson = mGson;
  }

  public static void injectMApplication(PrivacyPolicyModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
