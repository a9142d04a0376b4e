/*
 * Returns the MusicEditContract.View that a MusicEditModule was built with, through
 * provideMusicEditView. A null view throws NullPointerException instead of being passed on to the
 * presenter.
 */
package com.velvovan.cutMaster.di.module;

import com.velvovan.cutMaster.mvp.contract.MusicEditContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MusicEditModule_ProvideMusicEditViewFactory
    implements Factory<MusicEditContract.View> {
  private final MusicEditModule module;

  public MusicEditModule_ProvideMusicEditViewFactory(MusicEditModule module) {
    this.module = module;
  }

  @Override
  public MusicEditContract.View get() {
    // The module's stored view is read on every call; this class holds no copy, so a module built
    // with null fails here each time.
    return Preconditions.checkNotNull(
        module.provideMusicEditView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MusicEditModule_ProvideMusicEditViewFactory create(MusicEditModule module) {
    return new MusicEditModule_ProvideMusicEditViewFactory(module);
  }

  /** Proxies {@link MusicEditModule#provideMusicEditView()}. */
  public static MusicEditContract.View proxyProvideMusicEditView(MusicEditModule instance) {
    // Lets code that has a module instance fetch the view with the same check, without creating a
    // factory.
    return Preconditions.checkNotNull(
        instance.provideMusicEditView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
