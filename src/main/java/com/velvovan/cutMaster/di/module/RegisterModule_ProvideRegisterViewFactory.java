/*
 * Returns the view kept by RegisterModule, asking the module again on each get() and refusing
 * null.
 */
package com.velvovan.cutMaster.di.module;

import com.velvovan.cutMaster.mvp.contract.RegisterContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RegisterModule_ProvideRegisterViewFactory implements Factory<RegisterContract.View> {
  private final RegisterModule module;

  public RegisterModule_ProvideRegisterViewFactory(RegisterModule module) {
    this.module = module;
  }

  @Override
  public RegisterContract.View get() {
    // If the module was built with a null view, this throws NullPointerException at request time,
    // not when the module was created.
    return Preconditions.checkNotNull(
        module.provideRegisterView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RegisterModule_ProvideRegisterViewFactory create(RegisterModule module) {
    return new RegisterModule_ProvideRegisterViewFactory(module);
  }

  /**
   * Static form of the same null-checked call, for callers that hold the module instance.
   */
  public static RegisterContract.View proxyProvideRegisterView(RegisterModule instance) {
    return Preconditions.checkNotNull(
        instance.provideRegisterView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
