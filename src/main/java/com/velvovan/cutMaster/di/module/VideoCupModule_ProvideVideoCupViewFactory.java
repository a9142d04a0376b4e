/*
 * Hands Dagger the VideoCupContract.View returned by VideoCupModule.provideVideoCupView, asking
 * the module on each get() and throwing NullPointerException with the given message if the view is
 * null.
 */
package com.velvovan.cutMaster.di.module;

import com.velvovan.cutMaster.mvp.contract.VideoCupContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VideoCupModule_ProvideVideoCupViewFactory implements Factory<VideoCupContract.View> {
  private final VideoCupModule module;

  public VideoCupModule_ProvideVideoCupViewFactory(VideoCupModule module) {
    this.module = module;
  }

  @Override
  public VideoCupContract.View get() {
    // Nothing is cached here, so each call reflects what the module returns at that moment.
    return Preconditions.checkNotNull(module.provideVideoCupView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static VideoCupModule_ProvideVideoCupViewFactory create(VideoCupModule module) {
    return new VideoCupModule_ProvideVideoCupViewFactory(module);
  }

  /**
   * Static form of the same null check for a caller that holds a VideoCupModule directly.
   */
  public static VideoCupContract.View proxyProvideVideoCupView(VideoCupModule instance) {
    return Preconditions.checkNotNull(instance.provideVideoCupView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
