/*
 * Returns TeachModule's stored TeachContract.View to Dagger, either through get() on an instance
 * from create() or through the static proxy, with a null check on both paths.
 */
package com.velvovan.cutMaster.di.module;

import com.velvovan.cutMaster.mvp.contract.TeachContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TeachModule_ProvideTeachViewFactory implements Factory<TeachContract.View> {
  private final TeachModule module;

  public TeachModule_ProvideTeachViewFactory(TeachModule module) {
    this.module = module;
  }

  @Override
  public TeachContract.View get() {
    // A module built with a null view fails here with NullPointerException instead of injecting
    // null.
    return Preconditions.checkNotNull(
        module.provideTeachView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TeachModule_ProvideTeachViewFactory create(TeachModule module) {
    return new TeachModule_ProvideTeachViewFactory(module);
  }

  public static TeachContract.View proxyProvideTeachView(TeachModule instance) {
    return Preconditions.checkNotNull(
        instance.provideTeachView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
