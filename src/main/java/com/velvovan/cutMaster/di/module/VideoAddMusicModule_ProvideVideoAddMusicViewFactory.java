/*
 * Exposes VideoAddMusicModule's stored VideoAddMusicContract.View to Dagger. This works through
 * get() on an instance made by create(), or through the static proxy given the module directly.
 */
package com.velvovan.cutMaster.di.module;

import com.velvovan.cutMaster.mvp.contract.VideoAddMusicContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VideoAddMusicModule_ProvideVideoAddMusicViewFactory implements Factory<VideoAddMusicContract.View> {
  private final VideoAddMusicModule module;

  public VideoAddMusicModule_ProvideVideoAddMusicViewFactory(VideoAddMusicModule module) {
    this.module = module;
  }

  @Override
  public VideoAddMusicContract.View get() {
    // If the module was constructed with a null view, this throws NullPointerException here rather
    // than letting null reach the injected class.
    return Preconditions.checkNotNull(
        module.provideVideoAddMusicView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static VideoAddMusicModule_ProvideVideoAddMusicViewFactory create(
      VideoAddMusicModule module) {
    return new VideoAddMusicModule_ProvideVideoAddMusicViewFactory(module);
  }

  public static VideoAddMusicContract.View proxyProvideVideoAddMusicView(
      VideoAddMusicModule instance) {
    return Preconditions.checkNotNull(
        instance.provideVideoAddMusicView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
