/*
 * Builds SettingContract.Model for Dagger. get() takes a SettingModel from modelProvider and
 * passes it to SettingModule.provideSettingModel, then rejects a null. create wraps a module and a
 * provider in a factory, and the static proxy checks a model the caller supplies.
 */
package com.velvovan.cutMaster.di.module;

import com.velvovan.cutMaster.mvp.contract.SettingContract;
import com.velvovan.cutMaster.mvp.model.SettingModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingModule_ProvideSettingModelFactory implements Factory<SettingContract.Model> {
  private final SettingModule module;

  /**
   * Called once per get(); this factory keeps no model between calls.
   */
  private final Provider<SettingModel> modelProvider;

  public SettingModule_ProvideSettingModelFactory(SettingModule module,
      Provider<SettingModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SettingContract.Model get() {
    // A null result throws NullPointerException with this message instead of reaching the
    // injection site.
    return Preconditions.checkNotNull(
        module.provideSettingModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SettingModule_ProvideSettingModelFactory create(SettingModule module,
      Provider<SettingModel> modelProvider) {
    return new SettingModule_ProvideSettingModelFactory(module, modelProvider);
  }

  public static SettingContract.Model proxyProvideSettingModel(SettingModule instance,
      SettingModel model) {
    // Same check without the provider, for a model already in hand.
    return Preconditions.checkNotNull(
        instance.provideSettingModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
