package com.velvovan.cutMaster.di.module;

import com.velvovan.cutMaster.mvp.contract.VideoExtractExplainContract;
import com.velvovan.cutMaster.mvp.model.VideoExtractExplainModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies VideoExtractExplainContract.Model by passing the VideoExtractExplainModel from
 * modelProvider to VideoExtractExplainModule.provideVideoExtractExplainModel. Nothing is cached in
 * this class, so each get() asks the provider again.
 */
public final class VideoExtractExplainModule_ProvideVideoExtractExplainModelFactory implements Factory<VideoExtractExplainContract.Model> {
  private final VideoExtractExplainModule module;

  private final Provider<VideoExtractExplainModel> modelProvider;

  public VideoExtractExplainModule_ProvideVideoExtractExplainModelFactory(VideoExtractExplainModule module,
      Provider<VideoExtractExplainModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public VideoExtractExplainContract.Model get() {
    // A null result throws NullPointerException with this message instead of being injected.
    return Preconditions.checkNotNull(
        module.provideVideoExtractExplainModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static VideoExtractExplainModule_ProvideVideoExtractExplainModelFactory create(VideoExtractExplainModule module,
      Provider<VideoExtractExplainModel> modelProvider) {
    return new VideoExtractExplainModule_ProvideVideoExtractExplainModelFactory(module, modelProvider);
  }

  /** Proxies {@link VideoExtractExplainModule#provideVideoExtractExplainModel(VideoExtractExplainModel)}. */
  public static VideoExtractExplainContract.Model proxyProvideVideoExtractExplainModel(VideoExtractExplainModule instance,
      VideoExtractExplainModel model) {
    // Same null check for a caller that already holds a VideoExtractExplainModel, skipping the provider.
    return Preconditions.checkNotNull(
        instance.provideVideoExtractExplainModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
