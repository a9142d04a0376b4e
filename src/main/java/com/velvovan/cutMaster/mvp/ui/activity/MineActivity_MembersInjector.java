/*
 * Gives a MineActivity its presenter. Each injectMembers call takes a value from the provider and
 * passes it to the base activity's presenter injector, which sets the activity's presenter.
 */
package com.velvovan.cutMaster.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.velvovan.cutMaster.mvp.presenter.MinePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineActivity_MembersInjector implements MembersInjector<MineActivity> {
  private final Provider<MinePresenter> mPresenterProvider;

  public MineActivity_MembersInjector(Provider<MinePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MineActivity> create(Provider<MinePresenter> mPresenterProvider) {
    return new MineActivity_MembersInjector(mPresenterProvider);}

  @Override
  public void injectMembers(MineActivity instance) {
    // A value is fetched on every call, so whether instances are shared depends on how the
    // provider is scoped.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());

  }
}
