/*
 * Supplies VideoSubtitleActivity with its presenter. create wraps a provider, and injectMembers
 * takes one presenter from it on each call and stores it through the base activity's injector, so
 * mPresenter is only available after setupActivityComponent runs its inject.
 */
package com.velvovan.cutMaster.mvp.ui.activity.video;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.velvovan.cutMaster.mvp.presenter.VideoSubtitlePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoSubtitleActivity_MembersInjector implements MembersInjector<VideoSubtitleActivity> {
  private final Provider<VideoSubtitlePresenter> mPresenterProvider;

  public VideoSubtitleActivity_MembersInjector(
      Provider<VideoSubtitlePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<VideoSubtitleActivity> create(
      Provider<VideoSubtitlePresenter> mPresenterProvider) {
    return new VideoSubtitleActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(VideoSubtitleActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
