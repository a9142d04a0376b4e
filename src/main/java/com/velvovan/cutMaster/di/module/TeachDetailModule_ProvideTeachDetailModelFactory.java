/*
 * Supplies TeachContract-style detail models to Dagger: a TeachDetailModel taken from
 * modelProvider is passed through TeachDetailModule.provideTeachDetailModel and returned as
 * TeachDetailContract.Model. An instance is built with create() and read with get(), while
 * proxyProvideTeachDetailModel runs the same step for a caller already holding the module and
 * model.
 */
package com.velvovan.cutMaster.di.module;

import com.velvovan.cutMaster.mvp.contract.TeachDetailContract;
import com.velvovan.cutMaster.mvp.model.TeachDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TeachDetailModule_ProvideTeachDetailModelFactory implements Factory<TeachDetailContract.Model> {
  private final TeachDetailModule module;

  private final Provider<TeachDetailModel> modelProvider;

  public TeachDetailModule_ProvideTeachDetailModelFactory(
      TeachDetailModule module, Provider<TeachDetailModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public TeachDetailContract.Model get() {
    // Each call to get() calls modelProvider.get() again, so whether the model is reused depends
    // on that provider's scoping. A null result throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideTeachDetailModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TeachDetailModule_ProvideTeachDetailModelFactory create(
      TeachDetailModule module, Provider<TeachDetailModel> modelProvider) {
    return new TeachDetailModule_ProvideTeachDetailModelFactory(module, modelProvider);
  }

  public static TeachDetailContract.Model proxyProvideTeachDetailModel(
      TeachDetailModule instance, TeachDetailModel model) {
    return Preconditions.checkNotNull(
        instance.provideTeachDetailModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
