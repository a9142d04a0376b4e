/*
 * Dagger member injector that sets the audio extraction model's package-private Gson and
 * Application fields from providers on an already built instance; the model's factory calls its
 * static setters too.
 */
package com.velvovan.cutMaster.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoAudioExtractModel_MembersInjector implements MembersInjector<VideoAudioExtractModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public VideoAudioExtractModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<VideoAudioExtractModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new VideoAudioExtractModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(VideoAudioExtractModel instance) {
    // Providers are consulted on each call, so re-injecting a model may replace its fields with
    // different objects, depending on the binding.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigning directly is possible because the field has package access and this class shares the
   * model's package.
   */
  public static void injectMGson(VideoAudioExtractModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(VideoAudioExtractModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
