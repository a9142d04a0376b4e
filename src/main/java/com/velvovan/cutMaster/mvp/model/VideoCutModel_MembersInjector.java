/*
 * Dagger member injector that writes the cut model's Gson and Application fields from providers on
 * an existing instance; the cut model's factory reuses its static setters after construction.
 */
package com.velvovan.cutMaster.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoCutModel_MembersInjector implements MembersInjector<VideoCutModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public VideoCutModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<VideoCutModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new VideoCutModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(VideoCutModel instance) {
    // Providers are consulted each time, so injecting a model again may replace its fields with
    // different objects, depending on the bindings.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * The direct write compiles because the field is package-private and shares this injector's
   * package.
   */
  public static void injectMGson(VideoCutModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(VideoCutModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
