/*
 * Supplies RttActivity with its presenter for Dagger. create wraps a Provider, and injectMembers
 * takes a presenter from it and stores it into mPresenter through the base activity's injector.
 */
package com.velvovan.cutMaster.mvp.ui.activity.music;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.velvovan.cutMaster.mvp.presenter.RttPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RttActivity_MembersInjector implements MembersInjector<RttActivity> {
  private final Provider<RttPresenter> mPresenterProvider;

  public RttActivity_MembersInjector(Provider<RttPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RttActivity> create(Provider<RttPresenter> mPresenterProvider) {
    return new RttActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RttActivity instance) {
    // The provider is asked again on every call, so sharing of presenters depends on the
    // provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
