/*
 * Hands Dagger the VideoCutSizeContract.View from VideoCutSizeModule.provideVideoCutSizeView,
 * asking the module on each get() and throwing NullPointerException with the given message when
 * the view is null.
 */
package com.velvovan.cutMaster.di.module;

import com.velvovan.cutMaster.mvp.contract.VideoCutSizeContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VideoCutSizeModule_ProvideVideoCutSizeViewFactory implements Factory<VideoCutSizeContract.View> {
  private final VideoCutSizeModule module;

  public VideoCutSizeModule_ProvideVideoCutSizeViewFactory(VideoCutSizeModule module) {
    this.module = module;
  }

  @Override
  public VideoCutSizeContract.View get() {
    // A null view is caught here when it is requested, not later in the code that uses it.
    return Preconditions.checkNotNull(module.provideVideoCutSizeView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static VideoCutSizeModule_ProvideVideoCutSizeViewFactory create(VideoCutSizeModule module) {
    return new VideoCutSizeModule_ProvideVideoCutSizeViewFactory(module);
  }

  /**
   * The checked result for a caller that holds the module instance, without building a factory.
   */
  public static VideoCutSizeContract.View proxyProvideVideoCutSizeView(VideoCutSizeModule instance) {
    return Preconditions.checkNotNull(instance.provideVideoCutSizeView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
