/*
 * Fills mGson and mApplication on an already constructed MusicJointModel. injectMembers draws one
 * value from each provider and passes it to the static setter for that field.
 * MusicJointModel_Factory reuses those setters straight after construction.
 */
package com.velvovan.cutMaster.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MusicJointModel_MembersInjector implements MembersInjector<MusicJointModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MusicJointModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MusicJointModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new MusicJointModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MusicJointModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * A plain field assignment, so mGson must stay visible to this class and the class must stay in
   * the model's package.
   */
  public static void injectMGson(MusicJointModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MusicJointModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
