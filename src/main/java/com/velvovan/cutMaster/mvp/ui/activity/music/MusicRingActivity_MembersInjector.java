/*
 * Sets the presenter of a MusicRingActivity after it is built. Each injectMembers call takes one
 * MusicRingPresenter from the Provider and stores it in the inherited presenter field through
 * BaseActivity_MembersInjector.
 */
package com.velvovan.cutMaster.mvp.ui.activity.music;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.velvovan.cutMaster.mvp.presenter.MusicRingPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MusicRingActivity_MembersInjector implements MembersInjector<MusicRingActivity> {
  private final Provider<MusicRingPresenter> mPresenterProvider;

  public MusicRingActivity_MembersInjector(Provider<MusicRingPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MusicRingActivity> create(
      Provider<MusicRingPresenter> mPresenterProvider) {
    return new MusicRingActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MusicRingActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
