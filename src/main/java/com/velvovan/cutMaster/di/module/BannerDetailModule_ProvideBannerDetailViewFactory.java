/*
 * Returns the view kept in BannerDetailModule, calling the module on each get() and rejecting
 * null.
 */
package com.velvovan.cutMaster.di.module;

import com.velvovan.cutMaster.mvp.contract.BannerDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BannerDetailModule_ProvideBannerDetailViewFactory implements Factory<BannerDetailContract.View> {
  private final BannerDetailModule module;

  public BannerDetailModule_ProvideBannerDetailViewFactory(BannerDetailModule module) {
    this.module = module;
  }

  @Override
  public BannerDetailContract.View get() {
    // If the module was constructed with a null view, this throws NullPointerException at the
    // first request for it.
    return Preconditions.checkNotNull(
        module.provideBannerDetailView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BannerDetailModule_ProvideBannerDetailViewFactory create(BannerDetailModule module) {
    return new BannerDetailModule_ProvideBannerDetailViewFactory(module);
  }

  public static BannerDetailContract.View proxyProvideBannerDetailView(BannerDetailModule instance) {
    // Same checked call as get(), made against a module instance passed in by the caller.
    return Preconditions.checkNotNull(
        instance.provideBannerDetailView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
