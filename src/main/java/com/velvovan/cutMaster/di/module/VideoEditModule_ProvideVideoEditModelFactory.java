/*
 * Builds VideoEditContract.Model for Dagger. get() takes a VideoEditModel from modelProvider,
 * hands it to VideoEditModule.provideVideoEditModel and rejects a null result. create builds the
 * factory, and the static proxy applies the same check to a model the caller supplies.
 */
package com.velvovan.cutMaster.di.module;

import com.velvovan.cutMaster.mvp.contract.VideoEditContract;
import com.velvovan.cutMaster.mvp.model.VideoEditModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VideoEditModule_ProvideVideoEditModelFactory implements Factory<VideoEditContract.Model> {
  private final VideoEditModule module;

  /**
   * Asked once per get(); this factory keeps no model between calls.
   */
  private final Provider<VideoEditModel> modelProvider;

  public VideoEditModule_ProvideVideoEditModelFactory(VideoEditModule module,
      Provider<VideoEditModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public VideoEditContract.Model get() {
    // A null from the module throws NullPointerException with this message instead of being
    // injected.
    return Preconditions.checkNotNull(module.provideVideoEditModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static VideoEditModule_ProvideVideoEditModelFactory create(VideoEditModule module,
      Provider<VideoEditModel> modelProvider) {
    return new VideoEditModule_ProvideVideoEditModelFactory(module, modelProvider);
  }

  /**
   * Bypasses the provider for a caller that already holds a VideoEditModel, keeping the same null
   * rule.
   */
  public static VideoEditContract.Model proxyProvideVideoEditModel(VideoEditModule instance,
      VideoEditModel model) {
    return Preconditions.checkNotNull(instance.provideVideoEditModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
