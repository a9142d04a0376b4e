/*
 * Exposes RttModule's view method as a Dagger Factory: create builds the factory, get() answers
 * each injection request, and the static proxy performs the same checked call for code holding an
 * RttModule directly.
 */
package com.velvovan.cutMaster.di.module;

import com.velvovan.cutMaster.mvp.contract.RttContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Hands out whatever RttModule.provideRttView returns, asking the module on every get().
 */
public final class RttModule_ProvideRttViewFactory implements Factory<RttContract.View> {
  private final RttModule module;

  public RttModule_ProvideRttViewFactory(RttModule module) {
    this.module = module;
  }

  @Override
  public RttContract.View get() {
    // Because provideRttView carries no @Nullable, checkNotNull throws NullPointerException with
    // this message when it returns null.
    return Preconditions.checkNotNull(
        module.provideRttView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RttModule_ProvideRttViewFactory create(RttModule module) {
    return new RttModule_ProvideRttViewFactory(module);
  }

  /** Proxies {@link RttModule#provideRttView()}. */
  public static RttContract.View proxyProvideRttView(RttModule instance) {
    return Preconditions.checkNotNull(
        instance.provideRttView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
