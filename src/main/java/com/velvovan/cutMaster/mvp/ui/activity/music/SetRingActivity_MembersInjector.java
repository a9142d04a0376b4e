/*
 * Fills SetRingActivity's presenter. Each injectMembers call fetches one SetRingPresenter from the
 * stored Provider and hands it to the shared base-activity helper. The presenter is the only
 * member this injector sets.
 */
package com.velvovan.cutMaster.mvp.ui.activity.music;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.velvovan.cutMaster.mvp.presenter.SetRingPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SetRingActivity_MembersInjector implements MembersInjector<SetRingActivity> {
  private final Provider<SetRingPresenter> mPresenterProvider;

  public SetRingActivity_MembersInjector(Provider<SetRingPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SetRingActivity> create(
      Provider<SetRingPresenter> mPresenterProvider) {
    return new SetRingActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SetRingActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
