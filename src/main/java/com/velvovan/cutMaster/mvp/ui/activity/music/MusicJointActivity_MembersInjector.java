/*
 * Sets the presenter of a MusicJointActivity after it is built. Each injectMembers call takes one
 * MusicJointPresenter from the Provider and stores it in the inherited presenter field through
 * BaseActivity_MembersInjector.
 */
package com.velvovan.cutMaster.mvp.ui.activity.music;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.velvovan.cutMaster.mvp.presenter.MusicJointPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MusicJointActivity_MembersInjector implements MembersInjector<MusicJointActivity> {
  private final Provider<MusicJointPresenter> mPresenterProvider;

  public MusicJointActivity_MembersInjector(Provider<MusicJointPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MusicJointActivity> create(
      Provider<MusicJointPresenter> mPresenterProvider) {
    return new MusicJointActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MusicJointActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
