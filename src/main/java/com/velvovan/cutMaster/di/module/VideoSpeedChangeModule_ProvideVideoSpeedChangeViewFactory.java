/*
 * Supplies VideoSpeedChangeContract.View to Dagger by asking VideoSpeedChangeModule for its view;
 * it needs no other dependency. get and the static proxy method make the same call, and create
 * only wraps the module in a new factory.
 */
package com.velvovan.cutMaster.di.module;

import com.velvovan.cutMaster.mvp.contract.VideoSpeedChangeContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VideoSpeedChangeModule_ProvideVideoSpeedChangeViewFactory implements Factory<VideoSpeedChangeContract.View> {
  private final VideoSpeedChangeModule module;

  public VideoSpeedChangeModule_ProvideVideoSpeedChangeViewFactory(VideoSpeedChangeModule module) {
    this.module = module;
  }

  @Override
  public VideoSpeedChangeContract.View get() {
    // If provideVideoSpeedChangeView returns null, this throws NullPointerException with the
    // message, so a missing view fails here rather than later inside a presenter.
    return Preconditions.checkNotNull(module.provideVideoSpeedChangeView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static VideoSpeedChangeModule_ProvideVideoSpeedChangeViewFactory create(
      VideoSpeedChangeModule module) {
    return new VideoSpeedChangeModule_ProvideVideoSpeedChangeViewFactory(module);
  }

  public static VideoSpeedChangeContract.View proxyProvideVideoSpeedChangeView(
      VideoSpeedChangeModule instance) {
    return Preconditions.checkNotNull(instance.provideVideoSpeedChangeView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
