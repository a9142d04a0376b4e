/*
 * Supplies VideoExtractActivity with its presenter. The provider passed to the constructor or to
 * create is kept, and each injectMembers call takes one presenter from it and hands it to the base
 * activity's injector, which sets mPresenter.
 */
package com.velvovan.cutMaster.mvp.ui.activity.video;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.velvovan.cutMaster.mvp.presenter.VideoExtractPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoExtractActivity_MembersInjector implements MembersInjector<VideoExtractActivity> {
  private final Provider<VideoExtractPresenter> mPresenterProvider;

  public VideoExtractActivity_MembersInjector(Provider<VideoExtractPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<VideoExtractActivity> create(
      Provider<VideoExtractPresenter> mPresenterProvider) {
    return new VideoExtractActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(VideoExtractActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
