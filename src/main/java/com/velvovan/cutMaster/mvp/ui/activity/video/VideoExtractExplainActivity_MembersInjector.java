/*
 * Gives VideoExtractExplainActivity its presenter. It keeps the provider it was built with, and
 * each injectMembers call takes a presenter from that provider and passes it to the base
 * activity's injector to set mPresenter. create is a static shortcut for the constructor.
 */
package com.velvovan.cutMaster.mvp.ui.activity.video;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.velvovan.cutMaster.mvp.presenter.VideoExtractExplainPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoExtractExplainActivity_MembersInjector implements MembersInjector<VideoExtractExplainActivity> {
  private final Provider<VideoExtractExplainPresenter> mPresenterProvider;

  public VideoExtractExplainActivity_MembersInjector(
      Provider<VideoExtractExplainPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<VideoExtractExplainActivity> create(
      Provider<VideoExtractExplainPresenter> mPresenterProvider) {
    return new VideoExtractExplainActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(VideoExtractExplainActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
