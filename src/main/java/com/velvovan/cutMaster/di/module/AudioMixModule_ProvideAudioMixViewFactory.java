/*
 * Hands out the view held by AudioMixModule, asking the module on each get() and refusing null.
 */
package com.velvovan.cutMaster.di.module;

import com.velvovan.cutMaster.mvp.contract.AudioMixContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AudioMixModule_ProvideAudioMixViewFactory implements Factory<AudioMixContract.View> {
  private final AudioMixModule module;

  public AudioMixModule_ProvideAudioMixViewFactory(AudioMixModule module) {
    this.module = module;
  }

  @Override
  public AudioMixContract.View get() {
    // If the module was created with a null view, NullPointerException is thrown here at request
    // time, not when the module was built.
    return Preconditions.checkNotNull(
        module.provideAudioMixView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AudioMixModule_ProvideAudioMixViewFactory create(AudioMixModule module) {
    return new AudioMixModule_ProvideAudioMixViewFactory(module);
  }

  /** Proxies {@link AudioMixModule#provideAudioMixView()}. */
  public static AudioMixContract.View proxyProvideAudioMixView(AudioMixModule instance) {
    // Static form of the same null-checked call on a given module.
    return Preconditions.checkNotNull(
        instance.provideAudioMixView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
