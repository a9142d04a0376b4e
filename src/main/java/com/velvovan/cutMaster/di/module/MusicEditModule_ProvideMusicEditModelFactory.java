/*
 * Produces MusicEditContract.Model for injection. get() pulls a MusicEditModel from modelProvider
 * and hands it to MusicEditModule.provideMusicEditModel, which returns it unchanged. A null result
 * is rejected with NullPointerException.
 */
package com.velvovan.cutMaster.di.module;

import com.velvovan.cutMaster.mvp.contract.MusicEditContract;
import com.velvovan.cutMaster.mvp.model.MusicEditModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MusicEditModule_ProvideMusicEditModelFactory
    implements Factory<MusicEditContract.Model> {
  private final MusicEditModule module;

  /**
   * Asked for a new value on each get(); any reuse of a single model has to come from this
   * provider, since the factory itself caches nothing.
   */
  private final Provider<MusicEditModel> modelProvider;

  public MusicEditModule_ProvideMusicEditModelFactory(MusicEditModule module,
      Provider<MusicEditModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MusicEditContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideMusicEditModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor, taking the same two arguments.
   */
  public static MusicEditModule_ProvideMusicEditModelFactory create(MusicEditModule module,
      Provider<MusicEditModel> modelProvider) {
    return new MusicEditModule_ProvideMusicEditModelFactory(module, modelProvider);
  }

  /** Proxies {@link MusicEditModule#provideMusicEditModel(MusicEditModel)}. */
  public static MusicEditContract.Model proxyProvideMusicEditModel(MusicEditModule instance,
      MusicEditModel model) {
    // Serves a caller that already holds a MusicEditModel and a module: no Provider is involved,
    // but the non-null rule is the same as in get().
    return Preconditions.checkNotNull(
        instance.provideMusicEditModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
