/*
 * Wraps the module's view method as a Dagger Factory: create builds the factory, get() serves
 * injection, and the static proxy makes the same checked call for code that already holds a
 * BgmModule instance.
 */
package com.velvovan.cutMaster.di.module;

import com.velvovan.cutMaster.mvp.contract.BgmContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Hands out whatever BgmModule.provideBgmView returns, asking the module on every get().
 */
public final class BgmModule_ProvideBgmViewFactory implements Factory<BgmContract.View> {
  private final BgmModule module;

  public BgmModule_ProvideBgmViewFactory(BgmModule module) {
    this.module = module;
  }

  @Override
  public BgmContract.View get() {
    // provideBgmView is not marked @Nullable, so a null result makes checkNotNull throw
    // NullPointerException with this message instead of injecting null.
    return Preconditions.checkNotNull(
        module.provideBgmView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BgmModule_ProvideBgmViewFactory create(BgmModule module) {
    return new BgmModule_ProvideBgmViewFactory(module);
  }

  /** Proxies {@link BgmModule#provideBgmView()}. */
  public static BgmContract.View proxyProvideBgmView(BgmModule instance) {
    return Preconditions.checkNotNull(
        instance.provideBgmView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
