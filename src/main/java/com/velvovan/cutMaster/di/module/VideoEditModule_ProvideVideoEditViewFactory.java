/*
 * Supplies VideoEditContract.View by asking VideoEditModule.provideVideoEditView on each get(),
 * and nothing is cached in this class. create binds a factory to one module, and the static proxy
 * makes the same call for a caller that already holds a module.
 */
package com.velvovan.cutMaster.di.module;

import com.velvovan.cutMaster.mvp.contract.VideoEditContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VideoEditModule_ProvideVideoEditViewFactory implements Factory<VideoEditContract.View> {
  private final VideoEditModule module;

  public VideoEditModule_ProvideVideoEditViewFactory(VideoEditModule module) {
    this.module = module;
  }

  @Override
  public VideoEditContract.View get() {
    // A null view throws NullPointerException with this message instead of being handed on.
    return Preconditions.checkNotNull(module.provideVideoEditView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static VideoEditModule_ProvideVideoEditViewFactory create(VideoEditModule module) {
    return new VideoEditModule_ProvideVideoEditViewFactory(module);
  }

  public static VideoEditContract.View proxyProvideVideoEditView(VideoEditModule instance) {
    return Preconditions.checkNotNull(instance.provideVideoEditView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
