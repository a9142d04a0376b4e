/*
 * Supplies BannerDetailContract.Model by fetching a BannerDetailModel from modelProvider and
 * handing it to BannerDetailModule.provideBannerDetailModel. Because this class stores no result,
 * each get() calls both the provider and the module again.
 */
package com.velvovan.cutMaster.di.module;

import com.velvovan.cutMaster.mvp.contract.BannerDetailContract;
import com.velvovan.cutMaster.mvp.model.BannerDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BannerDetailModule_ProvideBannerDetailModelFactory implements Factory<BannerDetailContract.Model> {
  private final BannerDetailModule module;

  private final Provider<BannerDetailModel> modelProvider;

  public BannerDetailModule_ProvideBannerDetailModelFactory(BannerDetailModule module,
      Provider<BannerDetailModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public BannerDetailContract.Model get() {
    // modelProvider.get() runs first, then the module method; checkNotNull returns that result
    // untouched, or throws NullPointerException with this message if it is null.
    return Preconditions.checkNotNull(
        module.provideBannerDetailModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BannerDetailModule_ProvideBannerDetailModelFactory create(BannerDetailModule module,
      Provider<BannerDetailModel> modelProvider) {
    return new BannerDetailModule_ProvideBannerDetailModelFactory(module, modelProvider);
  }

  public static BannerDetailContract.Model proxyProvideBannerDetailModel(BannerDetailModule instance,
      BannerDetailModel model) {
    // Performs the module call and null check for a caller that already has a BannerDetailModel,
    // with no provider involved.
    return Preconditions.checkNotNull(
        instance.provideBannerDetailModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
