/*
 * Supplies AudioCutContract.Model by pulling an AudioCutModel from modelProvider and passing it
 * through AudioCutModule.provideAudioCutModel. The factory caches nothing, so each get() calls the
 * provider and the module once more.
 */
package com.velvovan.cutMaster.di.module;

import com.velvovan.cutMaster.mvp.contract.AudioCutContract;
import com.velvovan.cutMaster.mvp.model.AudioCutModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AudioCutModule_ProvideAudioCutModelFactory implements Factory<AudioCutContract.Model> {
  private final AudioCutModule module;

  private final Provider<AudioCutModel> modelProvider;

  public AudioCutModule_ProvideAudioCutModelFactory(AudioCutModule module,
      Provider<AudioCutModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public AudioCutContract.Model get() {
    // Order matters only in that the provider is asked first; checkNotNull then returns the
    // module's result or throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideAudioCutModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AudioCutModule_ProvideAudioCutModelFactory create(AudioCutModule module,
      Provider<AudioCutModel> modelProvider) {
    return new AudioCutModule_ProvideAudioCutModelFactory(module, modelProvider);
  }

  /** Proxies {@link AudioCutModule#provideAudioCutModel(AudioCutModel)}. */
  public static AudioCutContract.Model proxyProvideAudioCutModel(AudioCutModule instance,
      AudioCutModel model) {
    // Skips the provider and checks the module's result for a model the caller already holds.
    return Preconditions.checkNotNull(
        instance.provideAudioCutModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
