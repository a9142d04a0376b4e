/*
 * Supplies ForgetPsdContract.Model by pulling a ForgetPsdModel from modelProvider and passing it
 * to ForgetPsdModule.provideForgetPsdModel. Nothing is kept between calls, so every get() repeats
 * both the provider call and the module call.
 */
package com.velvovan.cutMaster.di.module;

import com.velvovan.cutMaster.mvp.contract.ForgetPsdContract;
import com.velvovan.cutMaster.mvp.model.ForgetPsdModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ForgetPsdModule_ProvideForgetPsdModelFactory implements Factory<ForgetPsdContract.Model> {
  private final ForgetPsdModule module;

  private final Provider<ForgetPsdModel> modelProvider;

  public ForgetPsdModule_ProvideForgetPsdModelFactory(ForgetPsdModule module,
      Provider<ForgetPsdModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ForgetPsdContract.Model get() {
    // The provider is asked before the module; checkNotNull returns the module's result, or throws
    // NullPointerException with this message on null.
    return Preconditions.checkNotNull(
        module.provideForgetPsdModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ForgetPsdModule_ProvideForgetPsdModelFactory create(ForgetPsdModule module,
      Provider<ForgetPsdModel> modelProvider) {
    return new ForgetPsdModule_ProvideForgetPsdModelFactory(module, modelProvider);
  }

  public static ForgetPsdContract.Model proxyProvideForgetPsdModel(ForgetPsdModule instance,
      ForgetPsdModel model) {
    // Runs the same null-checked module call for a caller already holding a ForgetPsdModel.
    return Preconditions.checkNotNull(
        instance.provideForgetPsdModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
