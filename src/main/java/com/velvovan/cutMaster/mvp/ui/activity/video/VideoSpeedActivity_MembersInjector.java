/*
 * Supplies a VideoSpeedActivity with its presenter. injectMembers takes a presenter from the
 * provider on each call and stores it through BaseActivity's own injector, which assigns the base
 * class's mPresenter field.
 */
package com.velvovan.cutMaster.mvp.ui.activity.video;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.velvovan.cutMaster.mvp.presenter.VideoSpeedPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoSpeedActivity_MembersInjector implements MembersInjector<VideoSpeedActivity> {
  private final Provider<VideoSpeedPresenter> mPresenterProvider;

  public VideoSpeedActivity_MembersInjector(Provider<VideoSpeedPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory that does the same as calling the constructor.
   */
  public static MembersInjector<VideoSpeedActivity> create(
      Provider<VideoSpeedPresenter> mPresenterProvider) {
    return new VideoSpeedActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(VideoSpeedActivity instance) {
    // Calls get() on every injection, so whether each call yields a fresh presenter is up to the
    // provider.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
