/*
 * Hands Dagger the VideoBeautifyContract.View stored in VideoBeautifyModule. It is read through
 * get() on an instance made by create(), or through the static proxy given the module directly.
 */
package com.velvovan.cutMaster.di.module;

import com.velvovan.cutMaster.mvp.contract.VideoBeautifyContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VideoBeautifyModule_ProvideVideoBeautifyViewFactory implements Factory<VideoBeautifyContract.View> {
  private final VideoBeautifyModule module;

  public VideoBeautifyModule_ProvideVideoBeautifyViewFactory(VideoBeautifyModule module) {
    this.module = module;
  }

  @Override
  public VideoBeautifyContract.View get() {
    // A module constructed with a null view fails here with NullPointerException, so the injected
    // class never receives null.
    return Preconditions.checkNotNull(
        module.provideVideoBeautifyView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static VideoBeautifyModule_ProvideVideoBeautifyViewFactory create(
      VideoBeautifyModule module) {
    return new VideoBeautifyModule_ProvideVideoBeautifyViewFactory(module);
  }

  public static VideoBeautifyContract.View proxyProvideVideoBeautifyView(
      VideoBeautifyModule instance) {
    return Preconditions.checkNotNull(
        instance.provideVideoBeautifyView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
