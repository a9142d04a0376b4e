/*
 * Supplies an AudioMixActivity with its presenter. injectMembers asks the provider for an
 * AudioMixPresenter and stores it in the activity's mPresenter through the base activity's
 * injector. Whether each call yields a fresh presenter or a shared one depends on how the provider
 * is scoped.
 */
package com.velvovan.cutMaster.mvp.ui.activity.music;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.velvovan.cutMaster.mvp.presenter.AudioMixPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class AudioMixActivity_MembersInjector implements MembersInjector<AudioMixActivity> {
  private final Provider<AudioMixPresenter> mPresenterProvider;

  public AudioMixActivity_MembersInjector(Provider<AudioMixPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AudioMixActivity> create(
      Provider<AudioMixPresenter> mPresenterProvider) {
    return new AudioMixActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AudioMixActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
