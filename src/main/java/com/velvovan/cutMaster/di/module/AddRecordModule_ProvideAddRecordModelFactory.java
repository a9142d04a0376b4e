/*
 * Supplies AddRecordContract.Model by fetching an AddRecordModel from modelProvider and handing it
 * to AddRecordModule.provideAddRecordModel. The class keeps no result, so every get() repeats both
 * calls.
 */
package com.velvovan.cutMaster.di.module;

import com.velvovan.cutMaster.mvp.contract.AddRecordContract;
import com.velvovan.cutMaster.mvp.model.AddRecordModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddRecordModule_ProvideAddRecordModelFactory implements Factory<AddRecordContract.Model> {
  private final AddRecordModule module;

  private final Provider<AddRecordModel> modelProvider;

  public AddRecordModule_ProvideAddRecordModelFactory(AddRecordModule module,
      Provider<AddRecordModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public AddRecordContract.Model get() {
    // modelProvider.get() is evaluated before the module call; a null from the module throws
    // NullPointerException with this message instead of being injected.
    return Preconditions.checkNotNull(module.provideAddRecordModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AddRecordModule_ProvideAddRecordModelFactory create(AddRecordModule module,
      Provider<AddRecordModel> modelProvider) {
    return new AddRecordModule_ProvideAddRecordModelFactory(module, modelProvider);
  }

  /**
   * Lets a caller that already has an AddRecordModel make the same null-checked call without a
   * provider.
   */
  public static AddRecordContract.Model proxyProvideAddRecordModel(AddRecordModule instance,
      AddRecordModel model) {
    return Preconditions.checkNotNull(instance.provideAddRecordModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
