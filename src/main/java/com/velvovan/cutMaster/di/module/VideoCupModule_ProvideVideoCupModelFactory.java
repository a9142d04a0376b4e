/*
 * Supplies the VideoCupContract.Model binding by passing a VideoCupModel from modelProvider
 * through VideoCupModule.provideVideoCupModel and rejecting null. The usual route is get() on an
 * instance from create(), while the static proxy serves a caller that already has the module and
 * the model.
 */
package com.velvovan.cutMaster.di.module;

import com.velvovan.cutMaster.mvp.contract.VideoCupContract;
import com.velvovan.cutMaster.mvp.model.VideoCupModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VideoCupModule_ProvideVideoCupModelFactory implements Factory<VideoCupContract.Model> {
  private final VideoCupModule module;

  private final Provider<VideoCupModel> modelProvider;

  public VideoCupModule_ProvideVideoCupModelFactory(
      VideoCupModule module, Provider<VideoCupModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public VideoCupContract.Model get() {
    // Every get() calls modelProvider.get() afresh. A null result throws NullPointerException
    // carrying this message.
    return Preconditions.checkNotNull(
        module.provideVideoCupModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static VideoCupModule_ProvideVideoCupModelFactory create(
      VideoCupModule module, Provider<VideoCupModel> modelProvider) {
    return new VideoCupModule_ProvideVideoCupModelFactory(module, modelProvider);
  }

  public static VideoCupContract.Model proxyProvideVideoCupModel(
      VideoCupModule instance, VideoCupModel model) {
    return Preconditions.checkNotNull(
        instance.provideVideoCupModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
