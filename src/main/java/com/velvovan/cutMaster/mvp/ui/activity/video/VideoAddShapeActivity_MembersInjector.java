/*
 * Gives a VideoAddShapeActivity its presenter. Every injectMembers call fetches a
 * VideoAddShapePresenter from the provider kept at construction and passes it, with the activity,
 * to BaseActivity_MembersInjector.injectMPresenter. create builds the injector from that provider.
 */
package com.velvovan.cutMaster.mvp.ui.activity.video;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.velvovan.cutMaster.mvp.presenter.VideoAddShapePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoAddShapeActivity_MembersInjector implements MembersInjector<VideoAddShapeActivity> {
  private final Provider<VideoAddShapePresenter> mPresenterProvider;

  public VideoAddShapeActivity_MembersInjector(Provider<VideoAddShapePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<VideoAddShapeActivity> create(Provider<VideoAddShapePresenter> mPresenterProvider) {
    return new VideoAddShapeActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(VideoAddShapeActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
