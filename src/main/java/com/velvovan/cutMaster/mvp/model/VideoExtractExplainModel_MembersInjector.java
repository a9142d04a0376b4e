/*
 * Sets the mGson and mApplication fields of an existing VideoExtractExplainModel. injectMembers()
 * reads one value from each stored provider and routes it through the static setter for that
 * field. The factory uses the same static setters after it constructs the model, so both paths
 * write the fields identically.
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
public final class VideoExtractExplainModel_MembersInjector implements MembersInjector<VideoExtractExplainModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public VideoExtractExplainModel_MembersInjector(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<VideoExtractExplainModel> create(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new VideoExtractExplainModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(VideoExtractExplainModel instance) {
    // Calling this again on the same instance fetches new provider values and overwrites both
    // fields.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  // The value is stored as given, with no null check; passing null leaves the field null.
  public static void injectMGson(VideoExtractExplainModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(VideoExtractExplainModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
