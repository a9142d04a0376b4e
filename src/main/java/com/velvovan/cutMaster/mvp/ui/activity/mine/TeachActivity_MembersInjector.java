/*
 * Fills a TeachActivity's presenter: injectMembers fetches one TeachPresenter from the stored
 * provider and writes it through BaseActivity's setter.
 */
package com.velvovan.cutMaster.mvp.ui.activity.mine;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.velvovan.cutMaster.mvp.presenter.TeachPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TeachActivity_MembersInjector implements MembersInjector<TeachActivity> {
  private final Provider<TeachPresenter> mPresenterProvider;

  public TeachActivity_MembersInjector(Provider<TeachPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TeachActivity> create(Provider<TeachPresenter> mPresenterProvider) {
    return new TeachActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TeachActivity instance) {
    // The field sits in BaseActivity, so its setter is used.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
