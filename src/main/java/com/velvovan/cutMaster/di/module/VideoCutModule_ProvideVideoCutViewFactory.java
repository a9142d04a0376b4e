/*
 * Returns the VideoCutContract.View held by VideoCutModule, calling provideVideoCutView on every
 * get() and throwing NullPointerException with the stated message if it is null.
 */
package com.velvovan.cutMaster.di.module;

import com.velvovan.cutMaster.mvp.contract.VideoCutContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VideoCutModule_ProvideVideoCutViewFactory implements Factory<VideoCutContract.View> {
  private final VideoCutModule module;

  public VideoCutModule_ProvideVideoCutViewFactory(VideoCutModule module) {
    this.module = module;
  }

  @Override
  public VideoCutContract.View get() {
    // No view is kept here, so the result always follows the module.
    return Preconditions.checkNotNull(module.provideVideoCutView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static VideoCutModule_ProvideVideoCutViewFactory create(VideoCutModule module) {
    return new VideoCutModule_ProvideVideoCutViewFactory(module);
  }

  /**
   * The same checked result for a caller that holds the module directly.
   */
  public static VideoCutContract.View proxyProvideVideoCutView(VideoCutModule instance) {
    return Preconditions.checkNotNull(instance.provideVideoCutView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
