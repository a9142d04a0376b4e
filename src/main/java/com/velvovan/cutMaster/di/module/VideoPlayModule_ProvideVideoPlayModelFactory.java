/*
 * Supplies VideoPlayContract.Model by taking a VideoPlayModel from modelProvider and passing it
 * through VideoPlayModule.provideVideoPlayModel, which returns it unchanged. Nothing is cached in
 * this class, so each get() asks the provider again. Whether repeated calls share one model
 * depends on that provider.
 */
package com.velvovan.cutMaster.di.module;

import com.velvovan.cutMaster.mvp.contract.VideoPlayContract;
import com.velvovan.cutMaster.mvp.model.VideoPlayModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VideoPlayModule_ProvideVideoPlayModelFactory implements Factory<VideoPlayContract.Model> {
  private final VideoPlayModule module;

  private final Provider<VideoPlayModel> modelProvider;

  public VideoPlayModule_ProvideVideoPlayModelFactory(VideoPlayModule module,
      Provider<VideoPlayModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public VideoPlayContract.Model get() {
    // A null result throws NullPointerException with this message instead of being injected.
    return Preconditions.checkNotNull(
        module.provideVideoPlayModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static VideoPlayModule_ProvideVideoPlayModelFactory create(VideoPlayModule module,
      Provider<VideoPlayModel> modelProvider) {
    return new VideoPlayModule_ProvideVideoPlayModelFactory(module, modelProvider);
  }

  public static VideoPlayContract.Model proxyProvideVideoPlayModel(VideoPlayModule instance,
      VideoPlayModel model) {
    // Runs the same null check for a caller that already has a VideoPlayModel and skips the
    // provider.
    return Preconditions.checkNotNull(
        instance.provideVideoPlayModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
