/*
 * Dagger members injector for VideoCupActivity: the constructor and create only keep the presenter
 * provider, and each injectMembers call takes a presenter from it and stores it in the activity's
 * mPresenter through BaseActivity's injector.
 */
package com.velvovan.cutMaster.mvp.ui.activity.video;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.velvovan.cutMaster.mvp.presenter.VideoCupPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoCupActivity_MembersInjector implements MembersInjector<VideoCupActivity> {
  private final Provider<VideoCupPresenter> mPresenterProvider;

  public VideoCupActivity_MembersInjector(Provider<VideoCupPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<VideoCupActivity> create(Provider<VideoCupPresenter> mPresenterProvider) {
    return new VideoCupActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(VideoCupActivity instance) {
    // The provider is asked again on each injection, so whether two activities share one presenter
    // depends on how that provider is scoped.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
