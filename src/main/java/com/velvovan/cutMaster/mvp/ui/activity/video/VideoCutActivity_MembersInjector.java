/*
 * Supplies VideoCutActivity's presenter: each injectMembers call fetches a presenter from the held
 * Provider and stores it in the activity's mPresenter field through the base activity's injector.
 * The constructor and create only keep the provider, and nothing is fetched before injection.
 */
package com.velvovan.cutMaster.mvp.ui.activity.video;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.velvovan.cutMaster.mvp.presenter.VideoCutPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoCutActivity_MembersInjector implements MembersInjector<VideoCutActivity> {
  private final Provider<VideoCutPresenter> mPresenterProvider;

  public VideoCutActivity_MembersInjector(Provider<VideoCutPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<VideoCutActivity> create(
      Provider<VideoCutPresenter> mPresenterProvider) {
    return new VideoCutActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(VideoCutActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
