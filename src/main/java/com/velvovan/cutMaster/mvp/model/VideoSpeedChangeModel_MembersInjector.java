/*
 * Fills the mGson and mApplication fields of an existing VideoSpeedChangeModel. injectMembers()
 * reads one value from each stored provider and passes it to the static setter for that field. The
 * factory calls those static setters directly after construction, so both routes assign the fields
 * the same way.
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
public final class VideoSpeedChangeModel_MembersInjector implements MembersInjector<VideoSpeedChangeModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public VideoSpeedChangeModel_MembersInjector(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<VideoSpeedChangeModel> create(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new VideoSpeedChangeModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(VideoSpeedChangeModel instance) {
    // Injecting the same instance again queries both providers once more and replaces the current
    // field values.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  // The field is assigned with no null check, so passing null leaves it null.
  public static void injectMGson(VideoSpeedChangeModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(VideoSpeedChangeModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
