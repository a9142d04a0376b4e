/*
 * Supplies VideoPlayContract.View by asking VideoPlayModule.provideVideoPlayView on each get(),
 * which returns the view the module was built with. The static proxy does the same for a module
 * the caller passes in.
 */
package com.velvovan.cutMaster.di.module;

import com.velvovan.cutMaster.mvp.contract.VideoPlayContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VideoPlayModule_ProvideVideoPlayViewFactory implements Factory<VideoPlayContract.View> {
  private final VideoPlayModule module;

  public VideoPlayModule_ProvideVideoPlayViewFactory(VideoPlayModule module) {
    this.module = module;
  }

  @Override
  public VideoPlayContract.View get() {
    // A null view throws NullPointerException here, at the point of request, rather than later.
    return Preconditions.checkNotNull(
        module.provideVideoPlayView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static VideoPlayModule_ProvideVideoPlayViewFactory create(VideoPlayModule module) {
    return new VideoPlayModule_ProvideVideoPlayViewFactory(module);
  }

  public static VideoPlayContract.View proxyProvideVideoPlayView(VideoPlayModule instance) {
    return Preconditions.checkNotNull(
        instance.provideVideoPlayView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
