/*
 * Fills TeachModel's Gson and Application fields on an existing instance. injectMembers reads each
 * provider once and writes the two fields in turn. The static injectMGson and injectMApplication
 * are single direct assignments, and TeachModel_Factory.get calls them after the constructor.
 * Because the fields are written directly, they must stay reachable from this package.
 */
package com.velvovan.cutMaster.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TeachModel_MembersInjector implements MembersInjector<TeachModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TeachModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<TeachModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new TeachModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(TeachModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(TeachModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(TeachModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
