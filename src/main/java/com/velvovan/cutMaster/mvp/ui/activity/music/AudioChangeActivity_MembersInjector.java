/*
 * Dagger members injector for AudioChangeActivity. It receives a presenter provider through the
 * constructor or create. Each injectMembers call takes one AudioChangePresenter from that provider
 * and stores it in the activity via BaseActivity_MembersInjector.injectMPresenter.
 */
package com.velvovan.cutMaster.mvp.ui.activity.music;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.velvovan.cutMaster.mvp.presenter.AudioChangePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AudioChangeActivity_MembersInjector
    implements MembersInjector<AudioChangeActivity> {
  /**
   * Holds the provider rather than a presenter, so a presenter is fetched only at injection time.
   */
  private final Provider<AudioChangePresenter> mPresenterProvider;

  public AudioChangeActivity_MembersInjector(Provider<AudioChangePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AudioChangeActivity> create(
      Provider<AudioChangePresenter> mPresenterProvider) {
    return new AudioChangeActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AudioChangeActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
