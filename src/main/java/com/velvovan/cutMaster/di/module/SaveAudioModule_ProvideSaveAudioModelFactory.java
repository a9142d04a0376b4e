/*
 * Builds SaveAudioContract.Model for Dagger. get() draws a SaveAudioModel from modelProvider,
 * hands it to SaveAudioModule.provideSaveAudioModel and rejects a null result. create wraps a
 * module and a provider in a new factory, and the static proxy applies the same rule to a model
 * the caller already has.
 */
package com.velvovan.cutMaster.di.module;

import com.velvovan.cutMaster.mvp.contract.SaveAudioContract;
import com.velvovan.cutMaster.mvp.model.SaveAudioModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SaveAudioModule_ProvideSaveAudioModelFactory implements Factory<SaveAudioContract.Model> {
  private final SaveAudioModule module;

  /**
   * Called once per get() with no caching here, so reuse of one model comes only from how this
   * provider behaves.
   */
  private final Provider<SaveAudioModel> modelProvider;

  public SaveAudioModule_ProvideSaveAudioModelFactory(SaveAudioModule module,
      Provider<SaveAudioModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SaveAudioContract.Model get() {
    // The model is fetched first and then passed to the module; a null return throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideSaveAudioModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SaveAudioModule_ProvideSaveAudioModelFactory create(SaveAudioModule module,
      Provider<SaveAudioModel> modelProvider) {
    return new SaveAudioModule_ProvideSaveAudioModelFactory(module, modelProvider);
  }

  /** Proxies {@link SaveAudioModule#provideSaveAudioModel(SaveAudioModel)}. */
  public static SaveAudioContract.Model proxyProvideSaveAudioModel(SaveAudioModule instance,
      SaveAudioModel model) {
    // Bypasses the provider for a caller that already has a SaveAudioModel, while keeping the null
    // check.
    return Preconditions.checkNotNull(
        instance.provideSaveAudioModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
