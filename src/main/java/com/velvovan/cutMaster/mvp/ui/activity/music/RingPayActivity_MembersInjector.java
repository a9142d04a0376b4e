/*
 * Supplies RingPayActivity with its presenter for Dagger. create wraps a Provider, and
 * injectMembers takes a presenter from it and stores it into mPresenter through the base
 * activity's injector. The class holds no other state.
 */
package com.velvovan.cutMaster.mvp.ui.activity.music;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.velvovan.cutMaster.mvp.presenter.RingPayPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RingPayActivity_MembersInjector implements MembersInjector<RingPayActivity> {
  private final Provider<RingPayPresenter> mPresenterProvider;

  public RingPayActivity_MembersInjector(Provider<RingPayPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RingPayActivity> create(
      Provider<RingPayPresenter> mPresenterProvider) {
    return new RingPayActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RingPayActivity instance) {
    // The provider is asked again on every call, so whether activities share one presenter depends
    // on the provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
