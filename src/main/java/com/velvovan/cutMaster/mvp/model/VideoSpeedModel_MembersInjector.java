/*
 * Fills the two package-private injected fields of an existing VideoSpeedModel, either from stored
 * providers via injectMembers or from explicit values through the static setters that the factory
 * also calls.
 */
package com.velvovan.cutMaster.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoSpeedModel_MembersInjector implements MembersInjector<VideoSpeedModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public VideoSpeedModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<VideoSpeedModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new VideoSpeedModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(VideoSpeedModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Direct field write, possible because injector and model share a package.
   */
  public static void injectMGson(VideoSpeedModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(VideoSpeedModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
