/*
 * Creates MusicRingContract.Model values. get() asks modelProvider for a MusicRingModel, feeds it
 * to MusicRingModule.provideMusicRingModel, which returns the same object, and throws
 * NullPointerException if the outcome is null.
 */
package com.velvovan.cutMaster.di.module;

import com.velvovan.cutMaster.mvp.contract.MusicRingContract;
import com.velvovan.cutMaster.mvp.model.MusicRingModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MusicRingModule_ProvideMusicRingModelFactory
    implements Factory<MusicRingContract.Model> {
  private final MusicRingModule module;

  /**
   * Called again on every get(); this factory stores no model between calls.
   */
  private final Provider<MusicRingModel> modelProvider;

  public MusicRingModule_ProvideMusicRingModelFactory(MusicRingModule module,
      Provider<MusicRingModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MusicRingContract.Model get() {
    // If provideMusicRingModel yields null, this throws with the message below, so dependents
    // never receive null.
    return Preconditions.checkNotNull(
        module.provideMusicRingModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MusicRingModule_ProvideMusicRingModelFactory create(MusicRingModule module,
      Provider<MusicRingModel> modelProvider) {
    // Static counterpart of the constructor, taking the same arguments.
    return new MusicRingModule_ProvideMusicRingModelFactory(module, modelProvider);
  }

  /** Proxies {@link MusicRingModule#provideMusicRingModel(MusicRingModel)}. */
  public static MusicRingContract.Model proxyProvideMusicRingModel(MusicRingModule instance,
      MusicRingModel model) {
    // For callers that already built a MusicRingModel: the module method is called directly, still
    // under the same non-null rule.
    return Preconditions.checkNotNull(
        instance.provideMusicRingModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
