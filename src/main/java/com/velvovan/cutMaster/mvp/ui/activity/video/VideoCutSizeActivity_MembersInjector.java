/*
 * Dagger members injector for VideoCutSizeActivity: it keeps only the presenter provider until
 * injectMembers, which takes one presenter from it per call and stores it in the activity's
 * mPresenter through BaseActivity's injector.
 */
package com.velvovan.cutMaster.mvp.ui.activity.video;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.velvovan.cutMaster.mvp.presenter.VideoCutSizePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoCutSizeActivity_MembersInjector implements MembersInjector<VideoCutSizeActivity> {
  private final Provider<VideoCutSizePresenter> mPresenterProvider;

  public VideoCutSizeActivity_MembersInjector(Provider<VideoCutSizePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<VideoCutSizeActivity> create(Provider<VideoCutSizePresenter> mPresenterProvider) {
    return new VideoCutSizeActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(VideoCutSizeActivity instance) {
    // A presenter is requested on every injection; sharing between activities depends solely on
    // the provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
