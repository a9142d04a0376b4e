/*
 * Supplies the presenter to ForgetPsdActivity. injectMembers asks the provider for a
 * ForgetPsdPresenter and stores it in mPresenter through the base activity's injector. create is a
 * static factory that wraps a provider in this injector.
 */
package com.velvovan.cutMaster.mvp.ui.activity.mine;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.velvovan.cutMaster.mvp.presenter.ForgetPsdPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForgetPsdActivity_MembersInjector implements MembersInjector<ForgetPsdActivity> {
  private final Provider<ForgetPsdPresenter> mPresenterProvider;

  public ForgetPsdActivity_MembersInjector(Provider<ForgetPsdPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ForgetPsdActivity> create(
      Provider<ForgetPsdPresenter> mPresenterProvider) {
    return new ForgetPsdActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ForgetPsdActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
