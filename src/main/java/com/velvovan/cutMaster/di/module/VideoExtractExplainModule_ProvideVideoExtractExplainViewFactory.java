/*
 * Dagger uses this factory to get VideoExtractExplainContract.View from a
 * VideoExtractExplainModule, which returns the view it was built with. The constructor and create
 * both bind one module. get() and the static proxy differ only in where the module comes from, and
 * both send the result through the same null check.
 */
package com.velvovan.cutMaster.di.module;

import com.velvovan.cutMaster.mvp.contract.VideoExtractExplainContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Hands out whatever VideoExtractExplainModule.provideVideoExtractExplainView returns, asking the module on every get().
 */
public final class VideoExtractExplainModule_ProvideVideoExtractExplainViewFactory implements Factory<VideoExtractExplainContract.View> {
  private final VideoExtractExplainModule module;

  public VideoExtractExplainModule_ProvideVideoExtractExplainViewFactory(VideoExtractExplainModule module) {
    this.module = module;
  }

  @Override
  public VideoExtractExplainContract.View get() {
    // A null view fails here with NullPointerException, at the point of request.
    return Preconditions.checkNotNull(
        module.provideVideoExtractExplainView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static VideoExtractExplainModule_ProvideVideoExtractExplainViewFactory create(VideoExtractExplainModule module) {
    return new VideoExtractExplainModule_ProvideVideoExtractExplainViewFactory(module);
  }

  /** Proxies {@link VideoExtractExplainModule#provideVideoExtractExplainView()}. */
  public static VideoExtractExplainContract.View proxyProvideVideoExtractExplainView(VideoExtractExplainModule instance) {
    // Nothing is stored here: the module passed in is used for this one call only, unlike the
    // module that get() keeps in its field.
    return Preconditions.checkNotNull(
        instance.provideVideoExtractExplainView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
