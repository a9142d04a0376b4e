/*
 * Yields MusicJointContract.Model. get() obtains a MusicJointModel from modelProvider and routes
 * it through MusicJointModule.provideMusicJointModel, which passes it straight back. The result is
 * checked for null before it is returned.
 */
package com.velvovan.cutMaster.di.module;

import com.velvovan.cutMaster.mvp.contract.MusicJointContract;
import com.velvovan.cutMaster.mvp.model.MusicJointModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MusicJointModule_ProvideMusicJointModelFactory
    implements Factory<MusicJointContract.Model> {
  private final MusicJointModule module;

  /**
   * Consulted on every get(); whether the same MusicJointModel comes back each time depends on
   * this provider, not on this class.
   */
  private final Provider<MusicJointModel> modelProvider;

  public MusicJointModule_ProvideMusicJointModelFactory(MusicJointModule module,
      Provider<MusicJointModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MusicJointContract.Model get() {
    // Order matters: the model is fetched first, then converted, then checked, so a failure inside
    // the provider surfaces before the null check.
    return Preconditions.checkNotNull(
        module.provideMusicJointModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MusicJointModule_ProvideMusicJointModelFactory create(MusicJointModule module,
      Provider<MusicJointModel> modelProvider) {
    // Same as calling the constructor; kept static so callers can build the factory without naming
    // its constructor.
    return new MusicJointModule_ProvideMusicJointModelFactory(module, modelProvider);
  }

  /** Proxies {@link MusicJointModule#provideMusicJointModel(MusicJointModel)}. */
  public static MusicJointContract.Model proxyProvideMusicJointModel(MusicJointModule instance,
      MusicJointModel model) {
    // Direct route for a caller that already has both the module and a MusicJointModel, with the
    // same non-null rule.
    return Preconditions.checkNotNull(
        instance.provideMusicJointModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
