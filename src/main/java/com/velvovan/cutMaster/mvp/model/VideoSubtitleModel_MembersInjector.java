/*
 * Assigns Gson and Application into an already built VideoSubtitleModel. injectMembers reads both
 * stored providers, while the static methods let callers such as the factory pass values they
 * already hold.
 */
package com.velvovan.cutMaster.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoSubtitleModel_MembersInjector implements MembersInjector<VideoSubtitleModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public VideoSubtitleModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<VideoSubtitleModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new VideoSubtitleModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(VideoSubtitleModel instance) {
    // Gson goes in first; an exception from its provider stops the call before mApplication is
    // set.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(VideoSubtitleModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Assigns whatever is passed, including null, with no check.
   */
  public static void injectMApplication(VideoSubtitleModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
