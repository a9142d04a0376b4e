package com.velvovan.cutMaster.di.module;

import com.velvovan.cutMaster.mvp.contract.RttContract;
import com.velvovan.cutMaster.mvp.model.RttModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies RttContract.Model by passing the RttModel from modelProvider to
 * RttModule.provideRttModel. Nothing is cached in this class, so each get() asks the provider
 * again.
 */
public final class RttModule_ProvideRttModelFactory implements Factory<RttContract.Model> {
  private final RttModule module;

  private final Provider<RttModel> modelProvider;

  public RttModule_ProvideRttModelFactory(RttModule module,
      Provider<RttModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public RttContract.Model get() {
    // A null result throws NullPointerException with this message instead of being injected.
    return Preconditions.checkNotNull(
        module.provideRttModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RttModule_ProvideRttModelFactory create(RttModule module,
      Provider<RttModel> modelProvider) {
    return new RttModule_ProvideRttModelFactory(module, modelProvider);
  }

  /** Proxies {@link RttModule#provideRttModel(RttModel)}. */
  public static RttContract.Model proxyProvideRttModel(RttModule instance,
      RttModel model) {
    // Same null check for a caller that already holds a RttModel, skipping the provider.
    return Preconditions.checkNotNull(
        instance.provideRttModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
