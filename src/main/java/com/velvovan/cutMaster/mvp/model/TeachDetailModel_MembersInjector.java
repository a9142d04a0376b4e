/*
 * Assigns TeachDetailModel's Gson and Application fields on an instance that has already been
 * built. injectMembers takes one value from each provider and writes both fields in turn.
 * injectMGson and injectMApplication each make a single direct write, and
 * TeachDetailModel_Factory.get calls them after the constructor. Those direct writes need the
 * fields to remain visible to this package.
 */
package com.velvovan.cutMaster.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TeachDetailModel_MembersInjector implements MembersInjector<TeachDetailModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TeachDetailModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<TeachDetailModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new TeachDetailModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(TeachDetailModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(TeachDetailModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(TeachDetailModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
