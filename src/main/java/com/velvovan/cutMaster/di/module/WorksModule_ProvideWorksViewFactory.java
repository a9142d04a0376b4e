/*
 * Exposes the view stored in WorksModule to Dagger as WorksContract.View. get and the static proxy
 * each call provideWorksView and null-check the result.
 */
package com.velvovan.cutMaster.di.module;

import com.velvovan.cutMaster.mvp.contract.WorksContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WorksModule_ProvideWorksViewFactory implements Factory<WorksContract.View> {
  private final WorksModule module;

  public WorksModule_ProvideWorksViewFactory(WorksModule module) {
    this.module = module;
  }

  @Override
  public WorksContract.View get() {
    // A WorksModule built with a null view makes this throw NullPointerException, since
    // provideWorksView returns the field as is.
    return Preconditions.checkNotNull(module.provideWorksView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static WorksModule_ProvideWorksViewFactory create(WorksModule module) {
    return new WorksModule_ProvideWorksViewFactory(module);
  }

  public static WorksContract.View proxyProvideWorksView(WorksModule instance) {
    return Preconditions.checkNotNull(instance.provideWorksView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
