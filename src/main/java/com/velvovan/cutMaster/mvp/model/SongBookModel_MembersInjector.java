/*
 * Writes SongBookModel's Gson and Application fields into an object that already exists.
 * injectMembers pulls one value from each provider and sets the two fields one after the other.
 * The static setters do one assignment each and are what SongBookModel_Factory.get calls after the
 * constructor. Because they assign the fields directly, those fields must not be private.
 */
package com.velvovan.cutMaster.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SongBookModel_MembersInjector implements MembersInjector<SongBookModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SongBookModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SongBookModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new SongBookModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SongBookModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(SongBookModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(SongBookModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
