/*
 * Supplies RingPayContract.Model to Dagger on request. get() takes a RingPayModel from
 * modelProvider, passes it through RingPayModule.provideRingPayModel and rejects a null result.
 * The static create method builds the factory, and the static proxy gives the same result when a
 * RingPayModel is already at hand.
 */
package com.velvovan.cutMaster.di.module;

import com.velvovan.cutMaster.mvp.contract.RingPayContract;
import com.velvovan.cutMaster.mvp.model.RingPayModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RingPayModule_ProvideRingPayModelFactory implements Factory<RingPayContract.Model> {
  private final RingPayModule module;

  /**
   * Queried on every get(), and nothing is kept here, so whether callers share one model depends
   * only on this provider.
   */
  private final Provider<RingPayModel> modelProvider;

  public RingPayModule_ProvideRingPayModelFactory(RingPayModule module,
      Provider<RingPayModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public RingPayContract.Model get() {
    // A null from the module throws NullPointerException with this message instead of being
    // injected.
    return Preconditions.checkNotNull(
        module.provideRingPayModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RingPayModule_ProvideRingPayModelFactory create(RingPayModule module,
      Provider<RingPayModel> modelProvider) {
    return new RingPayModule_ProvideRingPayModelFactory(module, modelProvider);
  }

  /** Proxies {@link RingPayModule#provideRingPayModel(RingPayModel)}. */
  public static RingPayContract.Model proxyProvideRingPayModel(RingPayModule instance,
      RingPayModel model) {
    // Skips modelProvider for a caller that already holds a RingPayModel, but keeps the same null
    // check and message.
    return Preconditions.checkNotNull(
        instance.provideRingPayModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
