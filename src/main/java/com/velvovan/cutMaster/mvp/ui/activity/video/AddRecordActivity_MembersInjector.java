/*
 * Puts an AddRecordActivity's presenter in place. On each call, injectMembers takes one presenter
 * from the stored provider and hands it, with the activity, to
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.velvovan.cutMaster.mvp.ui.activity.video;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.velvovan.cutMaster.mvp.presenter.AddRecordPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddRecordActivity_MembersInjector implements MembersInjector<AddRecordActivity> {
  private final Provider<AddRecordPresenter> mPresenterProvider;

  public AddRecordActivity_MembersInjector(Provider<AddRecordPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AddRecordActivity> create(Provider<AddRecordPresenter> mPresenterProvider) {
    return new AddRecordActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AddRecordActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
