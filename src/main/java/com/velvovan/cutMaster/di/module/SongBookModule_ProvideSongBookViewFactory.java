/*
 * Returns the SongBookContract.View held by SongBookModule, calling provideSongBookView on every
 * get() and throwing NullPointerException with the given message if the result is null.
 */
package com.velvovan.cutMaster.di.module;

import com.velvovan.cutMaster.mvp.contract.SongBookContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SongBookModule_ProvideSongBookViewFactory implements Factory<SongBookContract.View> {
  private final SongBookModule module;

  public SongBookModule_ProvideSongBookViewFactory(SongBookModule module) {
    this.module = module;
  }

  @Override
  public SongBookContract.View get() {
    // A null view fails here, at the point of request, rather than deeper in the code that uses
    // it.
    return Preconditions.checkNotNull(
        module.provideSongBookView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SongBookModule_ProvideSongBookViewFactory create(SongBookModule module) {
    return new SongBookModule_ProvideSongBookViewFactory(module);
  }

  /** Proxies {@link SongBookModule#provideSongBookView()}. */
  public static SongBookContract.View proxyProvideSongBookView(SongBookModule instance) {
    // The same checked result for a caller that holds the module instance, with no factory built.
    return Preconditions.checkNotNull(
        instance.provideSongBookView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
