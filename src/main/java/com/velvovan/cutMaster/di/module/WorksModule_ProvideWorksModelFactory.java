/*
 * Provides WorksContract.Model by pulling a WorksModel from modelProvider and passing it through
 * WorksModule.provideWorksModel. create builds the factory that the object graph calls get on.
 * proxyProvideWorksModel does the same with a model supplied directly. Both reject null.
 */
package com.velvovan.cutMaster.di.module;

import com.velvovan.cutMaster.mvp.contract.WorksContract;
import com.velvovan.cutMaster.mvp.model.WorksModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WorksModule_ProvideWorksModelFactory implements Factory<WorksContract.Model> {
  private final WorksModule module;

  /**
   * Asked again on each get call, so model reuse depends on this provider.
   */
  private final Provider<WorksModel> modelProvider;

  public WorksModule_ProvideWorksModelFactory(WorksModule module,
      Provider<WorksModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public WorksContract.Model get() {
    // Throws NullPointerException with this message if provideWorksModel returns null.
    return Preconditions.checkNotNull(module.provideWorksModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static WorksModule_ProvideWorksModelFactory create(WorksModule module,
      Provider<WorksModel> modelProvider) {
    return new WorksModule_ProvideWorksModelFactory(module, modelProvider);
  }

  public static WorksContract.Model proxyProvideWorksModel(WorksModule instance, WorksModel model) {
    return Preconditions.checkNotNull(instance.provideWorksModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
