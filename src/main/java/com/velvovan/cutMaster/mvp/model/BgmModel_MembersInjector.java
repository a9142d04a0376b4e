/*
 * Sets the Gson and Application fields of a constructed BgmModel. injectMembers reads each
 * provider once per call and passes the values to the static setters, which BgmModel_Factory.get
 * also calls after construction.
 */
package com.velvovan.cutMaster.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BgmModel_MembersInjector implements MembersInjector<BgmModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BgmModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<BgmModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BgmModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(BgmModel instance) {
    // The two setters write separate fields, so calling them in either order gives the same model.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Direct write to the package-private field; the injector relies on sharing BgmModel's package.
   */
  public static void injectMGson(BgmModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(BgmModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
