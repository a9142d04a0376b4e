/*
 * Exposes the MusicJointContract.View stored in a MusicJointModule via provideMusicJointView. A
 * null view is turned into a NullPointerException rather than an injected null.
 */
package com.velvovan.cutMaster.di.module;

import com.velvovan.cutMaster.mvp.contract.MusicJointContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MusicJointModule_ProvideMusicJointViewFactory
    implements Factory<MusicJointContract.View> {
  private final MusicJointModule module;

  public MusicJointModule_ProvideMusicJointViewFactory(MusicJointModule module) {
    this.module = module;
  }

  @Override
  public MusicJointContract.View get() {
    // No provider argument is needed: the module already holds the view, so each call simply reads
    // it again.
    return Preconditions.checkNotNull(
        module.provideMusicJointView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MusicJointModule_ProvideMusicJointViewFactory create(MusicJointModule module) {
    return new MusicJointModule_ProvideMusicJointViewFactory(module);
  }

  /** Proxies {@link MusicJointModule#provideMusicJointView()}. */
  public static MusicJointContract.View proxyProvideMusicJointView(MusicJointModule instance) {
    // Static path for callers holding a module; it applies the same null check without creating a
    // factory.
    return Preconditions.checkNotNull(
        instance.provideMusicJointView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
