/*
 * Produces VideoBeautifyContract.Model for Dagger by sending a VideoBeautifyModel from
 * modelProvider through VideoBeautifyModule.provideVideoBeautifyModel. Both routes reject null:
 * get() on an instance from create(), and proxyProvideVideoBeautifyModel for a caller that already
 * holds the module and model.
 */
package com.velvovan.cutMaster.di.module;

import com.velvovan.cutMaster.mvp.contract.VideoBeautifyContract;
import com.velvovan.cutMaster.mvp.model.VideoBeautifyModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VideoBeautifyModule_ProvideVideoBeautifyModelFactory implements Factory<VideoBeautifyContract.Model> {
  private final VideoBeautifyModule module;

  private final Provider<VideoBeautifyModel> modelProvider;

  public VideoBeautifyModule_ProvideVideoBeautifyModelFactory(
      VideoBeautifyModule module, Provider<VideoBeautifyModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public VideoBeautifyContract.Model get() {
    // modelProvider.get() runs on every call, so any sharing of the model depends on that
    // provider's scoping. A null from the module method throws NullPointerException with this
    // message.
    return Preconditions.checkNotNull(
        module.provideVideoBeautifyModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static VideoBeautifyModule_ProvideVideoBeautifyModelFactory create(
      VideoBeautifyModule module, Provider<VideoBeautifyModel> modelProvider) {
    return new VideoBeautifyModule_ProvideVideoBeautifyModelFactory(module, modelProvider);
  }

  public static VideoBeautifyContract.Model proxyProvideVideoBeautifyModel(
      VideoBeautifyModule instance, VideoBeautifyModel model) {
    // Checks a caller-supplied model result against the same non-null rule as get().
    return Preconditions.checkNotNull(
        instance.provideVideoBeautifyModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
