/*
 * Injects the presenter into a VideoBeautifyActivity for Dagger. A provider is held from
 * construction, and each injectMembers call takes one presenter from it.
 */
package com.velvovan.cutMaster.mvp.ui.activity.video;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.velvovan.cutMaster.mvp.presenter.VideoBeautifyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoBeautifyActivity_MembersInjector implements MembersInjector<VideoBeautifyActivity> {
  private final Provider<VideoBeautifyPresenter> mPresenterProvider;

  public VideoBeautifyActivity_MembersInjector(Provider<VideoBeautifyPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<VideoBeautifyActivity> create(
      Provider<VideoBeautifyPresenter> mPresenterProvider) {
    return new VideoBeautifyActivity_MembersInjector(mPresenterProvider);}

  @Override
  public void injectMembers(VideoBeautifyActivity instance) {
    // The presenter is stored in the activity's presenter field through the base activity's
    // injector.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
