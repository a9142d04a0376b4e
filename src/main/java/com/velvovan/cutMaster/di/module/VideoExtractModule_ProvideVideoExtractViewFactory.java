/*
 * Adapts VideoExtractModule's view method to Dagger's Factory interface: create builds the
 * factory, get() answers each injection request, and the static proxy runs the identical checked
 * call for code that already has a module instance.
 */
package com.velvovan.cutMaster.di.module;

import com.velvovan.cutMaster.mvp.contract.VideoExtractContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Hands out whatever VideoExtractModule.provideVideoExtractView returns, asking the module on every get().
 */
public final class VideoExtractModule_ProvideVideoExtractViewFactory implements Factory<VideoExtractContract.View> {
  /**
   * The one module instance this factory keeps for its lifetime; get() calls its
   * provideVideoExtractView each time.
   */
  private final VideoExtractModule module;

  public VideoExtractModule_ProvideVideoExtractViewFactory(VideoExtractModule module) {
    this.module = module;
  }

  @Override
  public VideoExtractContract.View get() {
    // provideVideoExtractView is not @Nullable, so checkNotNull throws NullPointerException with
    // this message when it returns null.
    return Preconditions.checkNotNull(
        module.provideVideoExtractView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static VideoExtractModule_ProvideVideoExtractViewFactory create(VideoExtractModule module) {
    return new VideoExtractModule_ProvideVideoExtractViewFactory(module);
  }

  /** Proxies {@link VideoExtractModule#provideVideoExtractView()}. */
  public static VideoExtractContract.View proxyProvideVideoExtractView(VideoExtractModule instance) {
    return Preconditions.checkNotNull(
        instance.provideVideoExtractView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
