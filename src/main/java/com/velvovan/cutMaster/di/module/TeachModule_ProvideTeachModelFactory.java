/*
 * Feeds Dagger the TeachContract.Model binding by taking a TeachModel from modelProvider and
 * passing it through TeachModule.provideTeachModel, rejecting null. get() on an instance from
 * create() is the usual path, and proxyProvideTeachModel performs the same call with a module and
 * model the caller supplies.
 */
package com.velvovan.cutMaster.di.module;

import com.velvovan.cutMaster.mvp.contract.TeachContract;
import com.velvovan.cutMaster.mvp.model.TeachModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TeachModule_ProvideTeachModelFactory implements Factory<TeachContract.Model> {
  private final TeachModule module;

  private final Provider<TeachModel> modelProvider;

  public TeachModule_ProvideTeachModelFactory(
      TeachModule module, Provider<TeachModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public TeachContract.Model get() {
    // modelProvider.get() is called on every get(), and a null return from provideTeachModel
    // raises NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.provideTeachModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TeachModule_ProvideTeachModelFactory create(
      TeachModule module, Provider<TeachModel> modelProvider) {
    return new TeachModule_ProvideTeachModelFactory(module, modelProvider);
  }

  public static TeachContract.Model proxyProvideTeachModel(
      TeachModule instance, TeachModel model) {
    return Preconditions.checkNotNull(
        instance.provideTeachModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
