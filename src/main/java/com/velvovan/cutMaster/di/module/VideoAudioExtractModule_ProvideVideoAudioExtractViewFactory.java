/*
 * Returns VideoAudioExtractModule's stored VideoAudioExtractContract.View to Dagger. It does so
 * either through get() on an instance built by create(), or through the static proxy given the
 * module itself.
 */
package com.velvovan.cutMaster.di.module;

import com.velvovan.cutMaster.mvp.contract.VideoAudioExtractContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VideoAudioExtractModule_ProvideVideoAudioExtractViewFactory implements Factory<VideoAudioExtractContract.View> {
  private final VideoAudioExtractModule module;

  public VideoAudioExtractModule_ProvideVideoAudioExtractViewFactory(
      VideoAudioExtractModule module) {
    this.module = module;
  }

  @Override
  public VideoAudioExtractContract.View get() {
    // When the module was built with a null view, this throws NullPointerException with the
    // message below instead of injecting null.
    return Preconditions.checkNotNull(
        module.provideVideoAudioExtractView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static VideoAudioExtractModule_ProvideVideoAudioExtractViewFactory create(
      VideoAudioExtractModule module) {
    return new VideoAudioExtractModule_ProvideVideoAudioExtractViewFactory(module);
  }

  public static VideoAudioExtractContract.View proxyProvideVideoAudioExtractView(
      VideoAudioExtractModule instance) {
    return Preconditions.checkNotNull(
        instance.provideVideoAudioExtractView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
