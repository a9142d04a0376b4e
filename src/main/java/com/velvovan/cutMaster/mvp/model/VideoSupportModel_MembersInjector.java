/*
 * Sets the Gson and Application fields of a VideoSupportModel after it exists, using stored
 * providers in injectMembers or caller-given values in the static setters the factory reuses.
 */
package com.velvovan.cutMaster.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoSupportModel_MembersInjector implements MembersInjector<VideoSupportModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public VideoSupportModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<VideoSupportModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new VideoSupportModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(VideoSupportModel instance) {
    // Both providers are asked on every call; a throw from the Gson provider leaves mApplication
    // unset.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Package-private field access ties this injector to the model's package.
   */
  public static void injectMGson(VideoSupportModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(VideoSupportModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
