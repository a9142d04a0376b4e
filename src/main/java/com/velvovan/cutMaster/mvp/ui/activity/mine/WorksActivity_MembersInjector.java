/*
 * Dagger members injector for WorksActivity. It keeps a presenter provider from the component, and
 * on each injectMembers call it takes one WorksPresenter and stores it in the activity through
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.velvovan.cutMaster.mvp.ui.activity.mine;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.velvovan.cutMaster.mvp.presenter.WorksPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WorksActivity_MembersInjector implements MembersInjector<WorksActivity> {
  /**
   * Stored as a provider; no presenter is created until injectMembers is called.
   */
  private final Provider<WorksPresenter> mPresenterProvider;

  public WorksActivity_MembersInjector(Provider<WorksPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WorksActivity> create(
      Provider<WorksPresenter> mPresenterProvider) {
    return new WorksActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WorksActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
