/*
 * Gives a SaveVideoActivity its presenter. Each injectMembers call takes a SaveVideoPresenter from
 * the stored provider and passes it, with the activity, to
 * BaseActivity_MembersInjector.injectMPresenter. create builds the injector from that provider.
 */
package com.velvovan.cutMaster.mvp.ui.activity.video;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.velvovan.cutMaster.mvp.presenter.SaveVideoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SaveVideoActivity_MembersInjector implements MembersInjector<SaveVideoActivity> {
  private final Provider<SaveVideoPresenter> mPresenterProvider;

  public SaveVideoActivity_MembersInjector(Provider<SaveVideoPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SaveVideoActivity> create(Provider<SaveVideoPresenter> mPresenterProvider) {
    return new SaveVideoActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SaveVideoActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
