/*
 * Hands Dagger the RingPayContract.View that RingPayModule returns from provideRingPayView, asking
 * the module again on each get() and throwing NullPointerException with the given message if it
 * returns null.
 */
package com.velvovan.cutMaster.di.module;

import com.velvovan.cutMaster.mvp.contract.RingPayContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RingPayModule_ProvideRingPayViewFactory implements Factory<RingPayContract.View> {
  private final RingPayModule module;

  public RingPayModule_ProvideRingPayViewFactory(RingPayModule module) {
    this.module = module;
  }

  @Override
  public RingPayContract.View get() {
    // A null view fails at the point of request rather than later, inside the code that uses it.
    return Preconditions.checkNotNull(
        module.provideRingPayView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RingPayModule_ProvideRingPayViewFactory create(RingPayModule module) {
    return new RingPayModule_ProvideRingPayViewFactory(module);
  }

  /** Proxies {@link RingPayModule#provideRingPayView()}. */
  public static RingPayContract.View proxyProvideRingPayView(RingPayModule instance) {
    // The same null check for a caller that holds the module directly, without building a factory.
    return Preconditions.checkNotNull(
        instance.provideRingPayView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
