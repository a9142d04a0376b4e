/*
 * Passes the view held by VideoUpendModule to Dagger as VideoUpendContract.View. get and the
 * static proxy make the same null-checked call.
 */
package com.velvovan.cutMaster.di.module;

import com.velvovan.cutMaster.mvp.contract.VideoUpendContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VideoUpendModule_ProvideVideoUpendViewFactory implements Factory<VideoUpendContract.View> {
  private final VideoUpendModule module;

  public VideoUpendModule_ProvideVideoUpendViewFactory(VideoUpendModule module) {
    this.module = module;
  }

  @Override
  public VideoUpendContract.View get() {
    // provideVideoUpendView returns the constructor argument unchanged, so a null passed to the
    // module makes this throw NullPointerException.
    return Preconditions.checkNotNull(module.provideVideoUpendView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static VideoUpendModule_ProvideVideoUpendViewFactory create(VideoUpendModule module) {
    return new VideoUpendModule_ProvideVideoUpendViewFactory(module);
  }

  public static VideoUpendContract.View proxyProvideVideoUpendView(VideoUpendModule instance) {
    return Preconditions.checkNotNull(instance.provideVideoUpendView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
