/*
 * Hands Dagger the TeachDetailContract.View that TeachDetailModule returns from
 * provideTeachDetailView. Callers use either an instance made by create() and read with get(), or
 * the static proxy given a module directly.
 */
package com.velvovan.cutMaster.di.module;

import com.velvovan.cutMaster.mvp.contract.TeachDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TeachDetailModule_ProvideTeachDetailViewFactory implements Factory<TeachDetailContract.View> {
  private final TeachDetailModule module;

  public TeachDetailModule_ProvideTeachDetailViewFactory(TeachDetailModule module) {
    this.module = module;
  }

  @Override
  public TeachDetailContract.View get() {
    // If the module holds a null view, for example because it was constructed with null, this
    // throws NullPointerException here rather than handing null to the class being injected.
    return Preconditions.checkNotNull(
        module.provideTeachDetailView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TeachDetailModule_ProvideTeachDetailViewFactory create(TeachDetailModule module) {
    return new TeachDetailModule_ProvideTeachDetailViewFactory(module);
  }

  public static TeachDetailContract.View proxyProvideTeachDetailView(TeachDetailModule instance) {
    return Preconditions.checkNotNull(
        instance.provideTeachDetailView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
