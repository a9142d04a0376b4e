/*
 * Supplies PayContract.Model for injection. get() draws a PayModel from modelProvider, passes it
 * to PayModule.providePayModel and insists that the result is not null. The static proxy runs the
 * same call on a module and model supplied by the caller.
 */
package com.velvovan.cutMaster.di.module;

import com.velvovan.cutMaster.mvp.contract.PayContract;
import com.velvovan.cutMaster.mvp.model.PayModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PayModule_ProvidePayModelFactory implements Factory<PayContract.Model> {
  private final PayModule module;

  /**
   * Asked afresh each time get() runs; the factory itself keeps no PayModel.
   */
  private final Provider<PayModel> modelProvider;

  public PayModule_ProvidePayModelFactory(PayModule module, Provider<PayModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public PayContract.Model get() {
    // A null return from providePayModel becomes a NullPointerException carrying the message
    // below.
    return Preconditions.checkNotNull(
        module.providePayModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PayModule_ProvidePayModelFactory create(PayModule module,
      Provider<PayModel> modelProvider) {
    // Static equivalent of the constructor.
    return new PayModule_ProvidePayModelFactory(module, modelProvider);
  }

  /** Proxies {@link PayModule#providePayModel(PayModel)}. */
  public static PayContract.Model proxyProvidePayModel(PayModule instance, PayModel model) {
    // Bypasses the Provider for a caller that already holds a PayModel, keeping the null check.
    return Preconditions.checkNotNull(
        instance.providePayModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
