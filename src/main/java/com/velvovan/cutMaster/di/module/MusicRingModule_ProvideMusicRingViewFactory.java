/*
 * Returns the MusicRingContract.View held by a MusicRingModule, through provideMusicRingView. A
 * null view stops injection with NullPointerException.
 */
package com.velvovan.cutMaster.di.module;

import com.velvovan.cutMaster.mvp.contract.MusicRingContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MusicRingModule_ProvideMusicRingViewFactory
    implements Factory<MusicRingContract.View> {
  private final MusicRingModule module;

  public MusicRingModule_ProvideMusicRingViewFactory(MusicRingModule module) {
    this.module = module;
  }

  @Override
  public MusicRingContract.View get() {
    // The view is read from the module on each call; a module constructed with null fails here
    // every time.
    return Preconditions.checkNotNull(
        module.provideMusicRingView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MusicRingModule_ProvideMusicRingViewFactory create(MusicRingModule module) {
    return new MusicRingModule_ProvideMusicRingViewFactory(module);
  }

  /** Proxies {@link MusicRingModule#provideMusicRingView()}. */
  public static MusicRingContract.View proxyProvideMusicRingView(MusicRingModule instance) {
    // Gives callers with a module instance the same checked result, without creating a factory.
    return Preconditions.checkNotNull(
        instance.provideMusicRingView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
