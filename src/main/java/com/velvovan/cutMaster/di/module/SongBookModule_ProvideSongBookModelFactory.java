/*
 * Supplies SongBookContract.Model to Dagger. get() pulls a SongBookModel from modelProvider,
 * passes it through SongBookModule.provideSongBookModel and throws on a null result. The static
 * create builds the factory, and the static proxy applies the same rule to a model the caller
 * already has.
 */
package com.velvovan.cutMaster.di.module;

import com.velvovan.cutMaster.mvp.contract.SongBookContract;
import com.velvovan.cutMaster.mvp.model.SongBookModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SongBookModule_ProvideSongBookModelFactory implements Factory<SongBookContract.Model> {
  private final SongBookModule module;

  /**
   * Asked on every get() with nothing cached here, so whether one model is reused depends only on
   * this provider.
   */
  private final Provider<SongBookModel> modelProvider;

  public SongBookModule_ProvideSongBookModelFactory(SongBookModule module,
      Provider<SongBookModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SongBookContract.Model get() {
    // The model is fetched first and then handed to the module; a null return throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideSongBookModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SongBookModule_ProvideSongBookModelFactory create(SongBookModule module,
      Provider<SongBookModel> modelProvider) {
    return new SongBookModule_ProvideSongBookModelFactory(module, modelProvider);
  }

  /** Proxies {@link SongBookModule#provideSongBookModel(SongBookModel)}. */
  public static SongBookContract.Model proxyProvideSongBookModel(SongBookModule instance,
      SongBookModel model) {
    // Skips the provider for a caller that already holds a SongBookModel, but keeps the same null
    // check.
    return Preconditions.checkNotNull(
        instance.provideSongBookModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
