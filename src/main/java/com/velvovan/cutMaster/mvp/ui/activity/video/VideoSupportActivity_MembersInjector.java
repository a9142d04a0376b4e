/*
 * Supplies VideoSupportActivity with its presenter. create wraps a provider, and injectMembers
 * takes one presenter from it on each call and stores it through the base activity's injector, so
 * mPresenter is only available after setupActivityComponent runs its inject.
 */
package com.velvovan.cutMaster.mvp.ui.activity.video;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.velvovan.cutMaster.mvp.presenter.VideoSupportPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoSupportActivity_MembersInjector implements MembersInjector<VideoSupportActivity> {
  private final Provider<VideoSupportPresenter> mPresenterProvider;

  public VideoSupportActivity_MembersInjector(
      Provider<VideoSupportPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<VideoSupportActivity> create(
      Provider<VideoSupportPresenter> mPresenterProvider) {
    return new VideoSupportActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(VideoSupportActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
