/*
 * Produces RegisterContract.Model for injection. get() takes a RegisterModel from modelProvider,
 * passes it to RegisterModule.provideRegisterModel and refuses a null result. The static proxy
 * does the same with a module and model that the caller supplies.
 */
package com.velvovan.cutMaster.di.module;

import com.velvovan.cutMaster.mvp.contract.RegisterContract;
import com.velvovan.cutMaster.mvp.model.RegisterModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RegisterModule_ProvideRegisterModelFactory
    implements Factory<RegisterContract.Model> {
  private final RegisterModule module;

  /**
   * Queried again on each get() call; the factory itself never holds a RegisterModel.
   */
  private final Provider<RegisterModel> modelProvider;

  public RegisterModule_ProvideRegisterModelFactory(RegisterModule module,
      Provider<RegisterModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public RegisterContract.Model get() {
    // A null from provideRegisterModel throws NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.provideRegisterModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RegisterModule_ProvideRegisterModelFactory create(RegisterModule module,
      Provider<RegisterModel> modelProvider) {
    // Static counterpart of the constructor with the same two arguments.
    return new RegisterModule_ProvideRegisterModelFactory(module, modelProvider);
  }

  /** Proxies {@link RegisterModule#provideRegisterModel(RegisterModel)}. */
  public static RegisterContract.Model proxyProvideRegisterModel(RegisterModule instance,
      RegisterModel model) {
    // Direct route that skips the Provider for a caller that already built a RegisterModel,
    // keeping the null check.
    return Preconditions.checkNotNull(
        instance.provideRegisterModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
