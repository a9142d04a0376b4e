/*
 * Builds the Mine screen's MineContract.Model on demand: get() takes a MineModel from
 * modelProvider, passes it through MineModule.provideMineModel and rejects a null result. The
 * static proxy does the same for a caller that already has a MineModel.
 */
package com.velvovan.cutMaster.di.module;

import com.velvovan.cutMaster.mvp.contract.MineContract;
import com.velvovan.cutMaster.mvp.model.MineModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MineModule_ProvideMineModelFactory implements Factory<MineContract.Model> {
  private final MineModule module;

  /**
   * Queried again on every get() call, because this factory keeps no instance of its own.
   */
  private final Provider<MineModel> modelProvider;

  public MineModule_ProvideMineModelFactory(MineModule module,
      Provider<MineModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MineContract.Model get() {
    // A null from provideMineModel throws NullPointerException with this message instead of
    // reaching the injection site.
    return Preconditions.checkNotNull(
        module.provideMineModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MineModule_ProvideMineModelFactory create(MineModule module,
      Provider<MineModel> modelProvider) {
    return new MineModule_ProvideMineModelFactory(module, modelProvider);
  }

  /** Proxies {@link MineModule#provideMineModel(MineModel)}. */
  public static MineContract.Model proxyProvideMineModel(MineModule instance,
      MineModel model) {
    // Skips the Provider: the MineModel is supplied directly, but the same null check still
    // applies.
    return Preconditions.checkNotNull(
        instance.provideMineModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
