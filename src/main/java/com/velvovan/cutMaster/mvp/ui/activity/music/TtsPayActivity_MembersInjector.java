/*
 * Dagger members injector for TtsPayActivity: each injectMembers call takes a presenter from the
 * provider and passes it to the base-activity injector, which assigns mPresenter.
 */
package com.velvovan.cutMaster.mvp.ui.activity.music;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.velvovan.cutMaster.mvp.presenter.TtsPayPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TtsPayActivity_MembersInjector implements MembersInjector<TtsPayActivity> {
  private final Provider<TtsPayPresenter> mPresenterProvider;

  public TtsPayActivity_MembersInjector(Provider<TtsPayPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TtsPayActivity> create(Provider<TtsPayPresenter> mPresenterProvider) {
    return new TtsPayActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TtsPayActivity instance) {
    // Runs once per injection; whether the presenter instance is shared depends on the provider's
    // scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
