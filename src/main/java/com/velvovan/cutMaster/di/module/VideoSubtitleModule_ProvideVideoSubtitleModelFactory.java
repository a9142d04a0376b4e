/*
 * Turns VideoSubtitleModel into VideoSubtitleContract.Model for the object graph. get fetches a
 * model from modelProvider and hands it to VideoSubtitleModule.provideVideoSubtitleModel, and
 * create builds the factory from a module and that provider. proxyProvideVideoSubtitleModel skips
 * the provider and uses a model supplied directly.
 */
package com.velvovan.cutMaster.di.module;

import com.velvovan.cutMaster.mvp.contract.VideoSubtitleContract;
import com.velvovan.cutMaster.mvp.model.VideoSubtitleModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VideoSubtitleModule_ProvideVideoSubtitleModelFactory implements Factory<VideoSubtitleContract.Model> {
  private final VideoSubtitleModule module;

  /**
   * Read anew on each get call; this factory keeps no model of its own.
   */
  private final Provider<VideoSubtitleModel> modelProvider;

  public VideoSubtitleModule_ProvideVideoSubtitleModelFactory(VideoSubtitleModule module,
      Provider<VideoSubtitleModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public VideoSubtitleContract.Model get() {
    // A null from provideVideoSubtitleModel becomes a NullPointerException carrying this message
    // rather than a null model.
    return Preconditions.checkNotNull(module.provideVideoSubtitleModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static VideoSubtitleModule_ProvideVideoSubtitleModelFactory create(VideoSubtitleModule module,
      Provider<VideoSubtitleModel> modelProvider) {
    return new VideoSubtitleModule_ProvideVideoSubtitleModelFactory(module, modelProvider);
  }

  public static VideoSubtitleContract.Model proxyProvideVideoSubtitleModel(
      VideoSubtitleModule instance, VideoSubtitleModel model) {
    return Preconditions.checkNotNull(instance.provideVideoSubtitleModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
