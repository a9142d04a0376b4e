/*
 * Hands the view held by VideoSubtitleModule to Dagger as VideoSubtitleContract.View. get and the
 * static proxy both call provideVideoSubtitleView and null-check its result.
 */
package com.velvovan.cutMaster.di.module;

import com.velvovan.cutMaster.mvp.contract.VideoSubtitleContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VideoSubtitleModule_ProvideVideoSubtitleViewFactory implements Factory<VideoSubtitleContract.View> {
  private final VideoSubtitleModule module;

  public VideoSubtitleModule_ProvideVideoSubtitleViewFactory(VideoSubtitleModule module) {
    this.module = module;
  }

  @Override
  public VideoSubtitleContract.View get() {
    // A module constructed with a null view makes this throw NullPointerException, since
    // provideVideoSubtitleView returns the stored field unchanged.
    return Preconditions.checkNotNull(module.provideVideoSubtitleView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static VideoSubtitleModule_ProvideVideoSubtitleViewFactory create(
      VideoSubtitleModule module) {
    return new VideoSubtitleModule_ProvideVideoSubtitleViewFactory(module);
  }

  public static VideoSubtitleContract.View proxyProvideVideoSubtitleView(
      VideoSubtitleModule instance) {
    return Preconditions.checkNotNull(instance.provideVideoSubtitleView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
