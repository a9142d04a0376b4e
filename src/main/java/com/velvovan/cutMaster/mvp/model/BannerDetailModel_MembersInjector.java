/*
 * Fills the Gson and Application fields of an already constructed BannerDetailModel. injectMembers
 * takes one value from each provider per call and passes it to the static setters, which
 * BannerDetailModel_Factory.get calls directly after construction.
 */
package com.velvovan.cutMaster.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BannerDetailModel_MembersInjector implements MembersInjector<BannerDetailModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BannerDetailModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<BannerDetailModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BannerDetailModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(BannerDetailModel instance) {
    // No null check: whatever the provider returns is stored.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns straight to the package-private field, so this class has to stay in the model's
   * package.
   */
  public static void injectMGson(BannerDetailModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(BannerDetailModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
