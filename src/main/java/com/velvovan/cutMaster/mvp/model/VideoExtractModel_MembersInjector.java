/*
 * Fills the mGson and mApplication fields of an existing VideoExtractModel. injectMembers() takes
 * one value from each stored provider and applies it with the matching static setter. The factory
 * calls those setters directly after constructing the model.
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
public final class VideoExtractModel_MembersInjector implements MembersInjector<VideoExtractModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public VideoExtractModel_MembersInjector(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<VideoExtractModel> create(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new VideoExtractModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(VideoExtractModel instance) {
    // Re-injecting the same instance calls both providers again and overwrites the earlier values.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  // Direct field write with no validation; a null argument makes the field null.
  public static void injectMGson(VideoExtractModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(VideoExtractModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
