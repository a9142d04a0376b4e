/*
 * Supplies the VideoAudioExtractContract.Model binding. It takes a VideoAudioExtractModel from
 * modelProvider, passes it through VideoAudioExtractModule.provideVideoAudioExtractModel, and
 * refuses null. An instance from create() does this in get(). The static proxy does the same for a
 * caller that already has both the module and the model.
 */
package com.velvovan.cutMaster.di.module;

import com.velvovan.cutMaster.mvp.contract.VideoAudioExtractContract;
import com.velvovan.cutMaster.mvp.model.VideoAudioExtractModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VideoAudioExtractModule_ProvideVideoAudioExtractModelFactory implements Factory<VideoAudioExtractContract.Model> {
  private final VideoAudioExtractModule module;

  private final Provider<VideoAudioExtractModel> modelProvider;

  public VideoAudioExtractModule_ProvideVideoAudioExtractModelFactory(
      VideoAudioExtractModule module, Provider<VideoAudioExtractModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public VideoAudioExtractContract.Model get() {
    // Each get() calls modelProvider.get() again, so two calls yield the same model only if that
    // provider is scoped. A null result from the module throws NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(
        module.provideVideoAudioExtractModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static VideoAudioExtractModule_ProvideVideoAudioExtractModelFactory create(
      VideoAudioExtractModule module, Provider<VideoAudioExtractModel> modelProvider) {
    return new VideoAudioExtractModule_ProvideVideoAudioExtractModelFactory(module, modelProvider);
  }

  public static VideoAudioExtractContract.Model proxyProvideVideoAudioExtractModel(
      VideoAudioExtractModule instance, VideoAudioExtractModel model) {
    // Same check as get(), applied to a model the caller passes in instead of one drawn from
    // modelProvider.
    return Preconditions.checkNotNull(
        instance.provideVideoAudioExtractModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
