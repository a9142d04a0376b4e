/*
 * Populates the Gson and Application fields of an existing WorksModel, from stored providers in
 * injectMembers or from direct arguments in the static setters used by the factory.
 */
package com.velvovan.cutMaster.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WorksModel_MembersInjector implements MembersInjector<WorksModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public WorksModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<WorksModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new WorksModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(WorksModel instance) {
    // Providers are queried on every call; if the Gson provider throws, mApplication keeps its
    // prior value.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Direct field write; works because the field is package-private and this class shares its
   * package.
   */
  public static void injectMGson(WorksModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(WorksModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
