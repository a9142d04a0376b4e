/*
 * Dagger members injector for TtsActivity: each injectMembers call takes a presenter from the
 * provider and passes it to the base-activity injector, which assigns mPresenter.
 */
package com.velvovan.cutMaster.mvp.ui.activity.music;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.velvovan.cutMaster.mvp.presenter.TtsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TtsActivity_MembersInjector implements MembersInjector<TtsActivity> {
  private final Provider<TtsPresenter> mPresenterProvider;

  public TtsActivity_MembersInjector(Provider<TtsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TtsActivity> create(Provider<TtsPresenter> mPresenterProvider) {
    return new TtsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TtsActivity instance) {
    // The provider decides whether each call yields a new presenter or a shared one.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
