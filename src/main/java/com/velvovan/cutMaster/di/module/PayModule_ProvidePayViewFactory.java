/*
 * Hands out the PayContract.View that PayModule.providePayView returns, and throws
 * NullPointerException when that is null; the proxy does the same on a module passed in.
 */
package com.velvovan.cutMaster.di.module;

import com.velvovan.cutMaster.mvp.contract.PayContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PayModule_ProvidePayViewFactory implements Factory<PayContract.View> {
  private final PayModule module;

  public PayModule_ProvidePayViewFactory(PayModule module) {
    this.module = module;
  }

  @Override
  public PayContract.View get() {
    // Only the module is consulted here, so no Provider field exists.
    return Preconditions.checkNotNull(
        module.providePayView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PayModule_ProvidePayViewFactory create(PayModule module) {
    return new PayModule_ProvidePayViewFactory(module);
  }

  /** Proxies {@link PayModule#providePayView()}. */
  public static PayContract.View proxyProvidePayView(PayModule instance) {
    // Static path with the same check, for code that holds a PayModule but no factory.
    return Preconditions.checkNotNull(
        instance.providePayView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
