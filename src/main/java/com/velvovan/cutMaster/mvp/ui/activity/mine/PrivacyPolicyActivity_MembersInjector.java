/*
 * Gives a PrivacyPolicyActivity its presenter. injectMembers takes a PrivacyPolicyPresenter from
 * the provider and passes it to the base activity's injector, which sets the inherited presenter
 * field. create is a static factory that builds the same object as the constructor.
 */
package com.velvovan.cutMaster.mvp.ui.activity.mine;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.velvovan.cutMaster.mvp.presenter.PrivacyPolicyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class PrivacyPolicyActivity_MembersInjector implements MembersInjector<PrivacyPolicyActivity> {
  private final Provider<PrivacyPolicyPresenter> mPresenterProvider;

  public PrivacyPolicyActivity_MembersInjector(Provider<PrivacyPolicyPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PrivacyPolicyActivity> create(
      Provider<PrivacyPolicyPresenter> mPresenterProvider) {
    return new PrivacyPolicyActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PrivacyPolicyActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
