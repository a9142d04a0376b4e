/*
 * Writes Gson and Application into a VideoUpendModel that already exists, either from its
 * providers in injectMembers or from values passed to the static setters, which the factory calls
 * directly.
 */
package com.velvovan.cutMaster.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoUpendModel_MembersInjector implements MembersInjector<VideoUpendModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public VideoUpendModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<VideoUpendModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new VideoUpendModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(VideoUpendModel instance) {
    // Providers are asked on each call; a throw from the Gson provider means mApplication is not
    // set.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(VideoUpendModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Plain assignment, so a second call replaces the earlier reference.
   */
  public static void injectMApplication(VideoUpendModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
