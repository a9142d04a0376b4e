/*
 * Returns the view kept by AudioCutModule, calling the module again on every get() and rejecting
 * null.
 */
package com.velvovan.cutMaster.di.module;

import com.velvovan.cutMaster.mvp.contract.AudioCutContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AudioCutModule_ProvideAudioCutViewFactory implements Factory<AudioCutContract.View> {
  private final AudioCutModule module;

  public AudioCutModule_ProvideAudioCutViewFactory(AudioCutModule module) {
    this.module = module;
  }

  @Override
  public AudioCutContract.View get() {
    // With a module built around a null view, this line throws NullPointerException when the view
    // is first requested.
    return Preconditions.checkNotNull(
        module.provideAudioCutView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AudioCutModule_ProvideAudioCutViewFactory create(AudioCutModule module) {
    return new AudioCutModule_ProvideAudioCutViewFactory(module);
  }

  /** Proxies {@link AudioCutModule#provideAudioCutView()}. */
  public static AudioCutContract.View proxyProvideAudioCutView(AudioCutModule instance) {
    // Same null check as get(), for callers that pass the module instance in.
    return Preconditions.checkNotNull(
        instance.provideAudioCutView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
