/*
 * Sets the presenter of a MusicEditActivity after it is built. The Dagger component supplies a
 * Provider, and each injectMembers call takes one MusicEditPresenter from it and stores it in the
 * activity's inherited presenter field through BaseActivity_MembersInjector.
 */
package com.velvovan.cutMaster.mvp.ui.activity.music;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.velvovan.cutMaster.mvp.presenter.MusicEditPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MusicEditActivity_MembersInjector implements MembersInjector<MusicEditActivity> {
  private final Provider<MusicEditPresenter> mPresenterProvider;

  public MusicEditActivity_MembersInjector(Provider<MusicEditPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory with the same effect as the constructor, so components can obtain the injector
   * through a single call.
   */
  public static MembersInjector<MusicEditActivity> create(
      Provider<MusicEditPresenter> mPresenterProvider) {
    return new MusicEditActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MusicEditActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
