/*
 * Gives Dagger the VideoSupportContract.View stored in VideoSupportModule. get and the static
 * proxy each call provideVideoSupportView and refuse a null result.
 */
package com.velvovan.cutMaster.di.module;

import com.velvovan.cutMaster.mvp.contract.VideoSupportContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VideoSupportModule_ProvideVideoSupportViewFactory implements Factory<VideoSupportContract.View> {
  private final VideoSupportModule module;

  public VideoSupportModule_ProvideVideoSupportViewFactory(VideoSupportModule module) {
    this.module = module;
  }

  @Override
  public VideoSupportContract.View get() {
    // Because provideVideoSupportView returns the constructor argument as is, a module built with
    // a null view fails here with NullPointerException.
    return Preconditions.checkNotNull(module.provideVideoSupportView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static VideoSupportModule_ProvideVideoSupportViewFactory create(VideoSupportModule module) {
    return new VideoSupportModule_ProvideVideoSupportViewFactory(module);
  }

  public static VideoSupportContract.View proxyProvideVideoSupportView(VideoSupportModule instance) {
    return Preconditions.checkNotNull(instance.provideVideoSupportView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
