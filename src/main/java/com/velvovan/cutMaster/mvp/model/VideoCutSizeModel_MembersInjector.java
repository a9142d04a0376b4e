/*
 * Fills the mGson and mApplication fields of an existing VideoCutSizeModel. injectMembers() reads
 * one value from each stored provider and hands it to the matching static setter. The factory
 * calls those same setters directly, right after it constructs the model.
 */
package com.velvovan.cutMaster.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VideoCutSizeModel_MembersInjector implements MembersInjector<VideoCutSizeModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public VideoCutSizeModel_MembersInjector(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<VideoCutSizeModel> create(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new VideoCutSizeModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(VideoCutSizeModel instance) {
    // Injecting the same instance again calls the providers again and overwrites both fields.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  // The field is written directly with no null check, so a null argument leaves the field null.
  public static void injectMGson(VideoCutSizeModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(VideoCutSizeModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
