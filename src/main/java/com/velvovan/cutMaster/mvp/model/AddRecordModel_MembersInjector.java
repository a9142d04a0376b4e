/*
 * Fills AddRecordModel's package-visible Gson and Application fields. injectMembers obtains both
 * from its providers, while the static helpers take values the factory has already fetched.
 */
package com.velvovan.cutMaster.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddRecordModel_MembersInjector implements MembersInjector<AddRecordModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AddRecordModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AddRecordModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new AddRecordModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Each call fetches fresh values from the providers, Gson first and then Application, replacing
   * whatever the fields held before.
   */
  @Override
  public void injectMembers(AddRecordModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(AddRecordModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(AddRecordModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
