/*
 * Supplies AudioMixContract.Model by taking an AudioMixModel from modelProvider and passing it
 * through AudioMixModule.provideAudioMixModel. No result is stored here, so every get() asks the
 * provider and the module again.
 */
package com.velvovan.cutMaster.di.module;

import com.velvovan.cutMaster.mvp.contract.AudioMixContract;
import com.velvovan.cutMaster.mvp.model.AudioMixModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AudioMixModule_ProvideAudioMixModelFactory implements Factory<AudioMixContract.Model> {
  private final AudioMixModule module;

  private final Provider<AudioMixModel> modelProvider;

  public AudioMixModule_ProvideAudioMixModelFactory(AudioMixModule module,
      Provider<AudioMixModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public AudioMixContract.Model get() {
    // The provider is called before the module; checkNotNull hands back the module's result, or
    // throws NullPointerException with this message when it is null.
    return Preconditions.checkNotNull(
        module.provideAudioMixModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AudioMixModule_ProvideAudioMixModelFactory create(AudioMixModule module,
      Provider<AudioMixModel> modelProvider) {
    return new AudioMixModule_ProvideAudioMixModelFactory(module, modelProvider);
  }

  /** Proxies {@link AudioMixModule#provideAudioMixModel(AudioMixModel)}. */
  public static AudioMixContract.Model proxyProvideAudioMixModel(AudioMixModule instance,
      AudioMixModel model) {
    // For a caller that already holds an AudioMixModel, this runs the module call and the null
    // check without a provider.
    return Preconditions.checkNotNull(
        instance.provideAudioMixModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
