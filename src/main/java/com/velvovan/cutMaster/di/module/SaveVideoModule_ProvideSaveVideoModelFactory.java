/*
 * Produces SaveVideoContract.Model for Dagger. get() takes a SaveVideoModel from modelProvider and
 * passes it through SaveVideoModule.provideSaveVideoModel, and a null result is rejected. create
 * builds the factory, and the static proxy works on a model the caller already holds.
 */
package com.velvovan.cutMaster.di.module;

import com.velvovan.cutMaster.mvp.contract.SaveVideoContract;
import com.velvovan.cutMaster.mvp.model.SaveVideoModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SaveVideoModule_ProvideSaveVideoModelFactory implements Factory<SaveVideoContract.Model> {
  private final SaveVideoModule module;

  /**
   * Asked once per get(); this factory stores no model of its own.
   */
  private final Provider<SaveVideoModel> modelProvider;

  public SaveVideoModule_ProvideSaveVideoModelFactory(SaveVideoModule module,
      Provider<SaveVideoModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SaveVideoContract.Model get() {
    // A null return from the module throws NullPointerException with this message rather than
    // being injected.
    return Preconditions.checkNotNull(module.provideSaveVideoModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SaveVideoModule_ProvideSaveVideoModelFactory create(SaveVideoModule module,
      Provider<SaveVideoModel> modelProvider) {
    return new SaveVideoModule_ProvideSaveVideoModelFactory(module, modelProvider);
  }

  /**
   * Skips the provider when the model is already known; it applies the same null check.
   */
  public static SaveVideoContract.Model proxyProvideSaveVideoModel(SaveVideoModule instance,
      SaveVideoModel model) {
    return Preconditions.checkNotNull(instance.provideSaveVideoModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
