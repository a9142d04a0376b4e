// Stand-in for the MVPArms framework (com.jess.arms), written from the app's callers.
package com.jess.arms.base;

import com.jess.arms.mvp.IPresenter;

/**
 * Sets BaseActivity's presenter field; the subclasses' injectors call it.
 */
public final class BaseActivity_MembersInjector {
  private BaseActivity_MembersInjector() {
  }

  public static <P extends IPresenter> void injectMPresenter(BaseActivity<P> instance,
      P mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
