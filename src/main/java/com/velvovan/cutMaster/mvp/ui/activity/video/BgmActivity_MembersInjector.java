/*
 * Gives a BgmActivity its presenter. On each call, injectMembers pulls one BgmPresenter from the
 * stored provider and passes it, with the activity, to
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.velvovan.cutMaster.mvp.ui.activity.video;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.velvovan.cutMaster.mvp.presenter.BgmPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BgmActivity_MembersInjector implements MembersInjector<BgmActivity> {
  private final Provider<BgmPresenter> mPresenterProvider;

  public BgmActivity_MembersInjector(Provider<BgmPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * A static way to build the same injector from the provider alone.
   */
  public static MembersInjector<BgmActivity> create(Provider<BgmPresenter> mPresenterProvider) {
    return new BgmActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BgmActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
