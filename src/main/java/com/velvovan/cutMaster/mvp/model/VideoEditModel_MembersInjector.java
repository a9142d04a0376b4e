/*
 * Assigns the two injected fields of an already built VideoEditModel. injectMembers() pulls a
 * value from each stored provider and passes it to the static setter for that field. Those setters
 * are also called straight from the factory after construction.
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
public final class VideoEditModel_MembersInjector implements MembersInjector<VideoEditModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public VideoEditModel_MembersInjector(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<VideoEditModel> create(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new VideoEditModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(VideoEditModel instance) {
    // A repeated call on the same instance replaces both fields with fresh provider values.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  // Plain assignment with no checks: a null argument is stored as null.
  public static void injectMGson(VideoEditModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(VideoEditModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
