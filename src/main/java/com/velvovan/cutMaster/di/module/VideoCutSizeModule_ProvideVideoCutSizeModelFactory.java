/*
 * Supplies VideoCutSizeContract.Model to Dagger. get() pulls a VideoCutSizeModel from
 * modelProvider, runs it through VideoCutSizeModule.provideVideoCutSizeModel and throws on a null
 * result. The static create wraps a module and a provider, and the static proxy returns the
 * checked model for a caller that already has one.
 */
package com.velvovan.cutMaster.di.module;

import com.velvovan.cutMaster.mvp.contract.VideoCutSizeContract;
import com.velvovan.cutMaster.mvp.model.VideoCutSizeModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VideoCutSizeModule_ProvideVideoCutSizeModelFactory implements Factory<VideoCutSizeContract.Model> {
  private final VideoCutSizeModule module;

  /**
   * Called on every get() with no caching in this class, so whether a model is shared depends on
   * the provider.
   */
  private final Provider<VideoCutSizeModel> modelProvider;

  public VideoCutSizeModule_ProvideVideoCutSizeModelFactory(VideoCutSizeModule module,
      Provider<VideoCutSizeModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public VideoCutSizeContract.Model get() {
    // The provider is called before the module; a null return throws NullPointerException with
    // this message.
    return Preconditions.checkNotNull(module.provideVideoCutSizeModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static VideoCutSizeModule_ProvideVideoCutSizeModelFactory create(VideoCutSizeModule module,
      Provider<VideoCutSizeModel> modelProvider) {
    return new VideoCutSizeModule_ProvideVideoCutSizeModelFactory(module, modelProvider);
  }

  /**
   * Skips modelProvider for a model already in hand, keeping the same null check.
   */
  public static VideoCutSizeContract.Model proxyProvideVideoCutSizeModel(VideoCutSizeModule instance,
      VideoCutSizeModel model) {
    return Preconditions.checkNotNull(instance.provideVideoCutSizeModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
