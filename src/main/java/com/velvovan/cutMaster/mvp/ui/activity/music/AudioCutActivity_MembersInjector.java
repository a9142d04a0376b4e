/*
 * Dagger members injector for AudioCutActivity. Built from a presenter provider, it takes one
 * AudioCutPresenter from that provider on every injectMembers call and assigns it to the activity
 * through BaseActivity_MembersInjector.injectMPresenter.
 */
package com.velvovan.cutMaster.mvp.ui.activity.music;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.velvovan.cutMaster.mvp.presenter.AudioCutPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AudioCutActivity_MembersInjector implements MembersInjector<AudioCutActivity> {
  /**
   * A provider rather than an instance, so presenter creation is left until injectMembers runs.
   */
  private final Provider<AudioCutPresenter> mPresenterProvider;

  public AudioCutActivity_MembersInjector(Provider<AudioCutPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AudioCutActivity> create(
      Provider<AudioCutPresenter> mPresenterProvider) {
    return new AudioCutActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AudioCutActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
