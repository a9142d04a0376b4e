/*
 * Builds VideoCutContract.Model for Dagger. get() takes a VideoCutModel from modelProvider, passes
 * it to VideoCutModule.provideVideoCutModel and rejects a null result. create builds the factory,
 * and the static proxy checks a model the caller already holds.
 */
package com.velvovan.cutMaster.di.module;

import com.velvovan.cutMaster.mvp.contract.VideoCutContract;
import com.velvovan.cutMaster.mvp.model.VideoCutModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VideoCutModule_ProvideVideoCutModelFactory implements Factory<VideoCutContract.Model> {
  private final VideoCutModule module;

  /**
   * Queried once per get(); this factory stores no model of its own.
   */
  private final Provider<VideoCutModel> modelProvider;

  public VideoCutModule_ProvideVideoCutModelFactory(VideoCutModule module,
      Provider<VideoCutModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public VideoCutContract.Model get() {
    // A null from the module throws NullPointerException with this message rather than being
    // injected.
    return Preconditions.checkNotNull(module.provideVideoCutModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static VideoCutModule_ProvideVideoCutModelFactory create(VideoCutModule module,
      Provider<VideoCutModel> modelProvider) {
    return new VideoCutModule_ProvideVideoCutModelFactory(module, modelProvider);
  }

  /**
   * Bypasses the provider when the model is already known, with the same null rule.
   */
  public static VideoCutContract.Model proxyProvideVideoCutModel(VideoCutModule instance,
      VideoCutModel model) {
    return Preconditions.checkNotNull(instance.provideVideoCutModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
