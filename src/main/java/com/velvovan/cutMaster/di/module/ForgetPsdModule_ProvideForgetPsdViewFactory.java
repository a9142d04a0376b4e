/*
 * Hands out the view stored in ForgetPsdModule, asking the module on every get() and refusing
 * null.
 */
package com.velvovan.cutMaster.di.module;

import com.velvovan.cutMaster.mvp.contract.ForgetPsdContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ForgetPsdModule_ProvideForgetPsdViewFactory implements Factory<ForgetPsdContract.View> {
  private final ForgetPsdModule module;

  public ForgetPsdModule_ProvideForgetPsdViewFactory(ForgetPsdModule module) {
    this.module = module;
  }

  @Override
  public ForgetPsdContract.View get() {
    // A module built with a null view makes this throw NullPointerException at request time rather
    // than at construction.
    return Preconditions.checkNotNull(
        module.provideForgetPsdView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ForgetPsdModule_ProvideForgetPsdViewFactory create(ForgetPsdModule module) {
    return new ForgetPsdModule_ProvideForgetPsdViewFactory(module);
  }

  /**
   * Static variant of the same check, for a module instance passed in.
   */
  public static ForgetPsdContract.View proxyProvideForgetPsdView(ForgetPsdModule instance) {
    return Preconditions.checkNotNull(
        instance.provideForgetPsdView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
