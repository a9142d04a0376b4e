/*
 * Dagger members injector that fills the presenter field of VideoPlayActivity. The component
 * passes a presenter provider to the constructor or to create, and each injectMembers call takes
 * one presenter from it and sets it through BaseActivity_MembersInjector.injectMPresenter.
 */
package com.velvovan.cutMaster.mvp.ui.activity.mine;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.velvovan.cutMaster.mvp.presenter.VideoPlayPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoPlayActivity_MembersInjector
    implements MembersInjector<VideoPlayActivity> {
  /**
   * Kept as a provider, so a presenter is only obtained when injectMembers runs, not when this
   * injector is built.
   */
  private final Provider<VideoPlayPresenter> mPresenterProvider;

  public VideoPlayActivity_MembersInjector(Provider<VideoPlayPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<VideoPlayActivity> create(
      Provider<VideoPlayPresenter> mPresenterProvider) {
    return new VideoPlayActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(VideoPlayActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
