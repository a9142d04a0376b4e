/*
 * Fills a SaveAudioActivity's injected fields. On each call, injectMembers takes one instance from
 * each stored Provider and writes it into the activity: the presenter goes through the base
 * activity's helper and the app manager through the static helper below.
 */
package com.velvovan.cutMaster.mvp.ui.activity.music;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.integration.AppManager;
import com.velvovan.cutMaster.mvp.presenter.SaveAudioPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SaveAudioActivity_MembersInjector implements MembersInjector<SaveAudioActivity> {
  private final Provider<SaveAudioPresenter> mPresenterProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public SaveAudioActivity_MembersInjector(Provider<SaveAudioPresenter> mPresenterProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<SaveAudioActivity> create(
      Provider<SaveAudioPresenter> mPresenterProvider, Provider<AppManager> mAppManagerProvider) {
    return new SaveAudioActivity_MembersInjector(mPresenterProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(SaveAudioActivity instance) {
    // The presenter is set first through the shared base-class helper. Provider.get() runs on
    // every injection, so whether a new object comes back depends on the provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    SaveAudioActivity_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
  }

  public static void injectMAppManager(SaveAudioActivity instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
