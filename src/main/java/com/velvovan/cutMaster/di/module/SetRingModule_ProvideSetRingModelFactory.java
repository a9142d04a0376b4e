/*
 * Supplies SetRingContract.Model to Dagger. get() pulls a SetRingModel from modelProvider, runs it
 * through SetRingModule.provideSetRingModel and throws on a null result. The static create builds
 * the factory, and the static proxy returns the checked model when the caller already has one.
 */
package com.velvovan.cutMaster.di.module;

import com.velvovan.cutMaster.mvp.contract.SetRingContract;
import com.velvovan.cutMaster.mvp.model.SetRingModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SetRingModule_ProvideSetRingModelFactory implements Factory<SetRingContract.Model> {
  private final SetRingModule module;

  /**
   * Queried on every get() with no caching in this class, so whether one model is shared depends
   * on the provider.
   */
  private final Provider<SetRingModel> modelProvider;

  public SetRingModule_ProvideSetRingModelFactory(SetRingModule module,
      Provider<SetRingModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SetRingContract.Model get() {
    // The provider is called before the module; a null from the module throws NullPointerException
    // with this message.
    return Preconditions.checkNotNull(
        module.provideSetRingModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SetRingModule_ProvideSetRingModelFactory create(SetRingModule module,
      Provider<SetRingModel> modelProvider) {
    return new SetRingModule_ProvideSetRingModelFactory(module, modelProvider);
  }

  /** Proxies {@link SetRingModule#provideSetRingModel(SetRingModel)}. */
  public static SetRingContract.Model proxyProvideSetRingModel(SetRingModule instance,
      SetRingModel model) {
    // Bypasses modelProvider but keeps the same null rule and message.
    return Preconditions.checkNotNull(
        instance.provideSetRingModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
