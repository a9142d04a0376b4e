/*
 * Supplies VideoUpendActivity with its presenter. create wraps a Provider, and each injectMembers
 * call takes one presenter from that Provider. It stores the presenter through
 * BaseActivity_MembersInjector.injectMPresenter into the activity's mPresenter field and sets
 * nothing else.
 */
package com.velvovan.cutMaster.mvp.ui.activity.video;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.velvovan.cutMaster.mvp.presenter.VideoUpendPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VideoUpendActivity_MembersInjector implements MembersInjector<VideoUpendActivity> {
  private final Provider<VideoUpendPresenter> mPresenterProvider;

  public VideoUpendActivity_MembersInjector(Provider<VideoUpendPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<VideoUpendActivity> create(
      Provider<VideoUpendPresenter> mPresenterProvider) {
    return new VideoUpendActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(VideoUpendActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
