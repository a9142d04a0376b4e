/*
 * Builds the VideoAddShapeContract.Model binding: a VideoAddShapeModel from modelProvider goes
 * through VideoAddShapeModule.provideVideoAddShapeModel and is returned if non-null. Callers use
 * get() on an instance from create(), or proxyProvideVideoAddShapeModel when they already hold the
 * module and the model.
 */
package com.velvovan.cutMaster.di.module;

import com.velvovan.cutMaster.mvp.contract.VideoAddShapeContract;
import com.velvovan.cutMaster.mvp.model.VideoAddShapeModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VideoAddShapeModule_ProvideVideoAddShapeModelFactory implements Factory<VideoAddShapeContract.Model> {
  private final VideoAddShapeModule module;

  private final Provider<VideoAddShapeModel> modelProvider;

  public VideoAddShapeModule_ProvideVideoAddShapeModelFactory(
      VideoAddShapeModule module, Provider<VideoAddShapeModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public VideoAddShapeContract.Model get() {
    // modelProvider.get() runs on every call, so model reuse rests on the provider's own scoping.
    // A null result from the module method throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideVideoAddShapeModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static VideoAddShapeModule_ProvideVideoAddShapeModelFactory create(
      VideoAddShapeModule module, Provider<VideoAddShapeModel> modelProvider) {
    return new VideoAddShapeModule_ProvideVideoAddShapeModelFactory(module, modelProvider);
  }

  public static VideoAddShapeContract.Model proxyProvideVideoAddShapeModel(
      VideoAddShapeModule instance, VideoAddShapeModel model) {
    // Applies the same non-null rule to a model handed in by the caller.
    return Preconditions.checkNotNull(
        instance.provideVideoAddShapeModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
