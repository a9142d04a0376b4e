/*
 * Returns the view stored in AddRecordModule, asking the module on every get() and failing on
 * null.
 */
package com.velvovan.cutMaster.di.module;

import com.velvovan.cutMaster.mvp.contract.AddRecordContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddRecordModule_ProvideAddRecordViewFactory implements Factory<AddRecordContract.View> {
  private final AddRecordModule module;

  public AddRecordModule_ProvideAddRecordViewFactory(AddRecordModule module) {
    this.module = module;
  }

  @Override
  public AddRecordContract.View get() {
    // A module constructed with a null view makes this throw NullPointerException, so the error
    // shows up at the point of request.
    return Preconditions.checkNotNull(module.provideAddRecordView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AddRecordModule_ProvideAddRecordViewFactory create(AddRecordModule module) {
    return new AddRecordModule_ProvideAddRecordViewFactory(module);
  }

  /**
   * Static variant that performs the same check against a module instance passed in.
   */
  public static AddRecordContract.View proxyProvideAddRecordView(AddRecordModule instance) {
    return Preconditions.checkNotNull(instance.provideAddRecordView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
