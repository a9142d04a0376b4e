/*
 * Fills a TeachDetailActivity's presenter: injectMembers fetches one TeachDetailPresenter from the
 * stored provider and writes it through BaseActivity's setter.
 */
package com.velvovan.cutMaster.mvp.ui.activity.mine;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.velvovan.cutMaster.mvp.presenter.TeachDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TeachDetailActivity_MembersInjector implements MembersInjector<TeachDetailActivity> {
  private final Provider<TeachDetailPresenter> mPresenterProvider;

  public TeachDetailActivity_MembersInjector(Provider<TeachDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TeachDetailActivity> create(Provider<TeachDetailPresenter> mPresenterProvider) {
    return new TeachDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TeachDetailActivity instance) {
    // mPresenter is BaseActivity's field, so the base injector sets it.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
