/*
 * Hands out the view held by AdWebModule, asking the module again on each get() and refusing null.
 */
package com.velvovan.cutMaster.di.module;

import com.velvovan.cutMaster.mvp.contract.AdWebContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AdWebModule_ProvideAdWebViewFactory implements Factory<AdWebContract.View> {
  private final AdWebModule module;

  public AdWebModule_ProvideAdWebViewFactory(AdWebModule module) {
    this.module = module;
  }

  @Override
  public AdWebContract.View get() {
    // If the module was built with a null view, this throws NullPointerException here, at the
    // first request rather than at construction.
    return Preconditions.checkNotNull(module.provideAdWebView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AdWebModule_ProvideAdWebViewFactory create(AdWebModule module) {
    return new AdWebModule_ProvideAdWebViewFactory(module);
  }

  /**
   * Static form of the same check for callers holding the module directly.
   */
  public static AdWebContract.View proxyProvideAdWebView(AdWebModule instance) {
    return Preconditions.checkNotNull(instance.provideAdWebView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
