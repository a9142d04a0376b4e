/*
 * Supplies AdWebContract.Model by taking an AdWebModel from modelProvider and passing it through
 * AdWebModule.provideAdWebModel. Nothing is cached here, so each get() calls the provider and the
 * module again, and any reuse comes from whatever wraps this factory.
 */
package com.velvovan.cutMaster.di.module;

import com.velvovan.cutMaster.mvp.contract.AdWebContract;
import com.velvovan.cutMaster.mvp.model.AdWebModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdWebModule_ProvideAdWebModelFactory implements Factory<AdWebContract.Model> {
  private final AdWebModule module;

  private final Provider<AdWebModel> modelProvider;

  public AdWebModule_ProvideAdWebModelFactory(AdWebModule module,
      Provider<AdWebModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public AdWebContract.Model get() {
    // The provider runs first and the module method second; checkNotNull returns the value
    // unchanged, or throws NullPointerException with this message if the module gave null.
    return Preconditions.checkNotNull(
        module.provideAdWebModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AdWebModule_ProvideAdWebModelFactory create(AdWebModule module,
      Provider<AdWebModel> modelProvider) {
    return new AdWebModule_ProvideAdWebModelFactory(module, modelProvider);
  }

  /**
   * Runs the same null-checked call for a caller that already holds an AdWebModel.
   */
  public static AdWebContract.Model proxyProvideAdWebModel(AdWebModule instance,
      AdWebModel model) {
    return Preconditions.checkNotNull(
        instance.provideAdWebModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
