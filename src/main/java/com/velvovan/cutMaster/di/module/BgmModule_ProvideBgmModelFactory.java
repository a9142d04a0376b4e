package com.velvovan.cutMaster.di.module;

import com.velvovan.cutMaster.mvp.contract.BgmContract;
import com.velvovan.cutMaster.mvp.model.BgmModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies BgmContract.Model by passing the BgmModel from modelProvider to
 * BgmModule.provideBgmModel. Nothing is cached in this class, so each get() asks the provider
 * again.
 */
public final class BgmModule_ProvideBgmModelFactory implements Factory<BgmContract.Model> {
  private final BgmModule module;

  private final Provider<BgmModel> modelProvider;

  public BgmModule_ProvideBgmModelFactory(BgmModule module,
      Provider<BgmModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public BgmContract.Model get() {
    // A null result throws NullPointerException with this message instead of being injected.
    return Preconditions.checkNotNull(
        module.provideBgmModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BgmModule_ProvideBgmModelFactory create(BgmModule module,
      Provider<BgmModel> modelProvider) {
    return new BgmModule_ProvideBgmModelFactory(module, modelProvider);
  }

  /** Proxies {@link BgmModule#provideBgmModel(BgmModel)}. */
  public static BgmContract.Model proxyProvideBgmModel(BgmModule instance,
      BgmModel model) {
    // Same null check for a caller that already holds a BgmModel, skipping the provider.
    return Preconditions.checkNotNull(
        instance.provideBgmModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
