package com.velvovan.cutMaster.di.module;

import com.velvovan.cutMaster.mvp.contract.VideoExtractContract;
import com.velvovan.cutMaster.mvp.model.VideoExtractModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies VideoExtractContract.Model by passing the VideoExtractModel from modelProvider to
 * VideoExtractModule.provideVideoExtractModel. Nothing is cached in this class, so each get() asks
 * the provider again.
 */
public final class VideoExtractModule_ProvideVideoExtractModelFactory implements Factory<VideoExtractContract.Model> {
  private final VideoExtractModule module;

  private final Provider<VideoExtractModel> modelProvider;

  public VideoExtractModule_ProvideVideoExtractModelFactory(VideoExtractModule module,
      Provider<VideoExtractModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public VideoExtractContract.Model get() {
    // A null result throws NullPointerException with this message instead of being injected.
    return Preconditions.checkNotNull(
        module.provideVideoExtractModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static VideoExtractModule_ProvideVideoExtractModelFactory create(VideoExtractModule module,
      Provider<VideoExtractModel> modelProvider) {
    return new VideoExtractModule_ProvideVideoExtractModelFactory(module, modelProvider);
  }

  /** Proxies {@link VideoExtractModule#provideVideoExtractModel(VideoExtractModel)}. */
  public static VideoExtractContract.Model proxyProvideVideoExtractModel(VideoExtractModule instance,
      VideoExtractModel model) {
    // Same null check for a caller that already holds a VideoExtractModel, skipping the provider.
    return Preconditions.checkNotNull(
        instance.provideVideoExtractModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
