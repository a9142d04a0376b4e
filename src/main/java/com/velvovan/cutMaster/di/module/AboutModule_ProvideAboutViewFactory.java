/*
 * Adapts AboutModule.provideAboutView to a Dagger Factory that returns the view the module was
 * built with.
 */
package com.velvovan.cutMaster.di.module;

import com.velvovan.cutMaster.mvp.contract.AboutContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AboutModule_ProvideAboutViewFactory implements Factory<AboutContract.View> {
  private final AboutModule module;

  public AboutModule_ProvideAboutViewFactory(AboutModule module) {
    this.module = module;
  }

  /**
   * A module constructed with a null view makes every get() throw NullPointerException instead of
   * returning null.
   */
  @Override
  public AboutContract.View get() {
    return Preconditions.checkNotNull(
        module.provideAboutView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AboutModule_ProvideAboutViewFactory create(AboutModule module) {
    return new AboutModule_ProvideAboutViewFactory(module);
  }

  public static AboutContract.View proxyProvideAboutView(AboutModule instance) {
    return Preconditions.checkNotNull(
        instance.provideAboutView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
