/*
 * Fills SongBookActivity's presenter. Each injectMembers call fetches one SongBookPresenter from
 * the stored Provider and hands it to the shared base-activity helper, the only field this
 * injector sets. Whether a new presenter comes back on each call depends on the provider's scope.
 */
package com.velvovan.cutMaster.mvp.ui.activity.music;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.velvovan.cutMaster.mvp.presenter.SongBookPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SongBookActivity_MembersInjector implements MembersInjector<SongBookActivity> {
  private final Provider<SongBookPresenter> mPresenterProvider;

  public SongBookActivity_MembersInjector(Provider<SongBookPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SongBookActivity> create(
      Provider<SongBookPresenter> mPresenterProvider) {
    return new SongBookActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SongBookActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
