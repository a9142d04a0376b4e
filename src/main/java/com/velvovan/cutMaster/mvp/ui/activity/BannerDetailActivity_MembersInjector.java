/*
 * Sets the mPresenter field of a BannerDetailActivity, taking one presenter from the stored
 * provider on each injectMembers call. The presenter is the only member this injector fills.
 */
package com.velvovan.cutMaster.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.velvovan.cutMaster.mvp.presenter.BannerDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BannerDetailActivity_MembersInjector implements MembersInjector<BannerDetailActivity> {
  private final Provider<BannerDetailPresenter> mPresenterProvider;

  public BannerDetailActivity_MembersInjector(Provider<BannerDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BannerDetailActivity> create(Provider<BannerDetailPresenter> mPresenterProvider) {
    return new BannerDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BannerDetailActivity instance) {
    // The field is declared in BaseActivity, so BaseActivity's own setter is used to write it.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
