/*
 * Supplies the activity's presenter. injectMembers takes an instance from the provider on each
 * call and stores it in mPresenter through the base activity's injector. create and the
 * constructor only keep the provider, so nothing is resolved until injection.
 */
package com.velvovan.cutMaster.mvp.ui.activity.video;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.velvovan.cutMaster.mvp.presenter.VideoAddMusicPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class VideoAddMusicActivity_MembersInjector implements MembersInjector<VideoAddMusicActivity> {
  private final Provider<VideoAddMusicPresenter> mPresenterProvider;

  public VideoAddMusicActivity_MembersInjector(Provider<VideoAddMusicPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<VideoAddMusicActivity> create(
      Provider<VideoAddMusicPresenter> mPresenterProvider) {
    return new VideoAddMusicActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(VideoAddMusicActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
