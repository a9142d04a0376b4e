/*
 * Maps VideoUpendModel to VideoUpendContract.Model through
 * VideoUpendModule.provideVideoUpendModel. get draws the model from modelProvider each time, and
 * create pairs a module with that provider. The static proxy uses a model handed in directly. Both
 * routes null-check the result.
 */
package com.velvovan.cutMaster.di.module;

import com.velvovan.cutMaster.mvp.contract.VideoUpendContract;
import com.velvovan.cutMaster.mvp.model.VideoUpendModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VideoUpendModule_ProvideVideoUpendModelFactory implements Factory<VideoUpendContract.Model> {
  private final VideoUpendModule module;

  /**
   * Consulted on every get; this factory caches nothing.
   */
  private final Provider<VideoUpendModel> modelProvider;

  public VideoUpendModule_ProvideVideoUpendModelFactory(VideoUpendModule module,
      Provider<VideoUpendModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public VideoUpendContract.Model get() {
    // A null module result turns into a NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideVideoUpendModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static VideoUpendModule_ProvideVideoUpendModelFactory create(VideoUpendModule module,
      Provider<VideoUpendModel> modelProvider) {
    return new VideoUpendModule_ProvideVideoUpendModelFactory(module, modelProvider);
  }

  public static VideoUpendContract.Model proxyProvideVideoUpendModel(VideoUpendModule instance,
      VideoUpendModel model) {
    return Preconditions.checkNotNull(instance.provideVideoUpendModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
