/*
 * Gives Dagger the VideoAddShapeContract.View held by VideoAddShapeModule. It can be read via
 * get() on an instance made by create(), or via the static proxy with a module supplied by the
 * caller.
 */
package com.velvovan.cutMaster.di.module;

import com.velvovan.cutMaster.mvp.contract.VideoAddShapeContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VideoAddShapeModule_ProvideVideoAddShapeViewFactory implements Factory<VideoAddShapeContract.View> {
  private final VideoAddShapeModule module;

  public VideoAddShapeModule_ProvideVideoAddShapeViewFactory(VideoAddShapeModule module) {
    this.module = module;
  }

  @Override
  public VideoAddShapeContract.View get() {
    // A module built with a null view makes this throw NullPointerException here, so null never
    // reaches the injected class.
    return Preconditions.checkNotNull(
        module.provideVideoAddShapeView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static VideoAddShapeModule_ProvideVideoAddShapeViewFactory create(
      VideoAddShapeModule module) {
    return new VideoAddShapeModule_ProvideVideoAddShapeViewFactory(module);
  }

  public static VideoAddShapeContract.View proxyProvideVideoAddShapeView(
      VideoAddShapeModule instance) {
    return Preconditions.checkNotNull(
        instance.provideVideoAddShapeView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
