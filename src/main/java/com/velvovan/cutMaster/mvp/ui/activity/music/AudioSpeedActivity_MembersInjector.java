/*
 * Supplies an AudioSpeedActivity with its presenter. injectMembers takes an AudioSpeedPresenter
 * from the provider and stores it in the activity's mPresenter through the base activity's
 * injector. Whether repeated calls share one presenter depends on how the provider is scoped.
 */
package com.velvovan.cutMaster.mvp.ui.activity.music;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.velvovan.cutMaster.mvp.presenter.AudioSpeedPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class AudioSpeedActivity_MembersInjector implements MembersInjector<AudioSpeedActivity> {
  private final Provider<AudioSpeedPresenter> mPresenterProvider;

  public AudioSpeedActivity_MembersInjector(Provider<AudioSpeedPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AudioSpeedActivity> create(
      Provider<AudioSpeedPresenter> mPresenterProvider) {
    return new AudioSpeedActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AudioSpeedActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
