/*
 * Returns the SetRingContract.View held by SetRingModule, calling provideSetRingView on every
 * get() and throwing NullPointerException with the given message if it is null.
 */
package com.velvovan.cutMaster.di.module;

import com.velvovan.cutMaster.mvp.contract.SetRingContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SetRingModule_ProvideSetRingViewFactory implements Factory<SetRingContract.View> {
  private final SetRingModule module;

  public SetRingModule_ProvideSetRingViewFactory(SetRingModule module) {
    this.module = module;
  }

  @Override
  public SetRingContract.View get() {
    // A null view is caught here when it is requested, not later inside the code that uses it.
    return Preconditions.checkNotNull(
        module.provideSetRingView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SetRingModule_ProvideSetRingViewFactory create(SetRingModule module) {
    return new SetRingModule_ProvideSetRingViewFactory(module);
  }

  /** Proxies {@link SetRingModule#provideSetRingView()}. */
  public static SetRingContract.View proxyProvideSetRingView(SetRingModule instance) {
    // Gives the same checked result for a caller that holds a module instance directly, with no
    // factory.
    return Preconditions.checkNotNull(
        instance.provideSetRingView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
