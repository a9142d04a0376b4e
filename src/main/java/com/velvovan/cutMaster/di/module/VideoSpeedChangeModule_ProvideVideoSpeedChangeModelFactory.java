/*
 * Supplies VideoSpeedChangeContract.Model to Dagger by pulling a VideoSpeedChangeModel from
 * modelProvider and passing it through VideoSpeedChangeModule.provideVideoSpeedChangeModel. The
 * instance path through create and get serves the object graph. The static proxy method makes the
 * same module call for a module and model the caller already holds. Both paths reject a null
 * result.
 */
package com.velvovan.cutMaster.di.module;

import com.velvovan.cutMaster.mvp.contract.VideoSpeedChangeContract;
import com.velvovan.cutMaster.mvp.model.VideoSpeedChangeModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VideoSpeedChangeModule_ProvideVideoSpeedChangeModelFactory implements Factory<VideoSpeedChangeContract.Model> {
  private final VideoSpeedChangeModule module;

  /**
   * Queried once on every get call, so whether the model is reused depends on how this provider is
   * scoped.
   */
  private final Provider<VideoSpeedChangeModel> modelProvider;

  public VideoSpeedChangeModule_ProvideVideoSpeedChangeModelFactory(VideoSpeedChangeModule module,
      Provider<VideoSpeedChangeModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public VideoSpeedChangeContract.Model get() {
    // Throws NullPointerException with this message if the module method returns null, so callers
    // never receive null.
    return Preconditions.checkNotNull(module.provideVideoSpeedChangeModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static VideoSpeedChangeModule_ProvideVideoSpeedChangeModelFactory create(VideoSpeedChangeModule module,
      Provider<VideoSpeedChangeModel> modelProvider) {
    return new VideoSpeedChangeModule_ProvideVideoSpeedChangeModelFactory(module, modelProvider);
  }

  public static VideoSpeedChangeContract.Model proxyProvideVideoSpeedChangeModel(
      VideoSpeedChangeModule instance, VideoSpeedChangeModel model) {
    return Preconditions.checkNotNull(instance.provideVideoSpeedChangeModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
