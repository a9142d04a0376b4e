/*
 * Gives a VideoSpeedChangeActivity its presenter. injectMembers asks the provider for a presenter
 * on each call and hands it to BaseActivity's injector, which assigns the inherited mPresenter
 * field. The provider decides whether that presenter is shared or new.
 */
package com.velvovan.cutMaster.mvp.ui.activity.video;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.velvovan.cutMaster.mvp.presenter.VideoSpeedChangePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoSpeedChangeActivity_MembersInjector implements MembersInjector<VideoSpeedChangeActivity> {
  private final Provider<VideoSpeedChangePresenter> mPresenterProvider;

  public VideoSpeedChangeActivity_MembersInjector(
      Provider<VideoSpeedChangePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory that does the same as calling the constructor with this provider.
   */
  public static MembersInjector<VideoSpeedChangeActivity> create(
      Provider<VideoSpeedChangePresenter> mPresenterProvider) {
    return new VideoSpeedChangeActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(VideoSpeedChangeActivity instance) {
    // Without this call mPresenter would remain unset, and the activity's presenter calls would
    // fail.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
