/*
 * Hands the presenter to the activity when the component injects it. The presenter is taken from
 * the Provider at injection time and stored through the base class's injector.
 */
package com.velvovan.cutMaster.mvp.ui.activity.video;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.velvovan.cutMaster.mvp.presenter.VideoEditPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoEditActivity_MembersInjector implements MembersInjector<VideoEditActivity> {
  private final Provider<VideoEditPresenter> mPresenterProvider;

  public VideoEditActivity_MembersInjector(Provider<VideoEditPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<VideoEditActivity> create(
      Provider<VideoEditPresenter> mPresenterProvider) {
    return new VideoEditActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(VideoEditActivity instance) {
    // provider.get() is called once on each injectMembers call.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
