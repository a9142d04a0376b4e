/*
 * Returns the SaveAudioContract.View held by SaveAudioModule, asking provideSaveAudioView on every
 * get() and throwing NullPointerException with the stated message when the module yields null.
 */
package com.velvovan.cutMaster.di.module;

import com.velvovan.cutMaster.mvp.contract.SaveAudioContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SaveAudioModule_ProvideSaveAudioViewFactory implements Factory<SaveAudioContract.View> {
  private final SaveAudioModule module;

  public SaveAudioModule_ProvideSaveAudioViewFactory(SaveAudioModule module) {
    this.module = module;
  }

  @Override
  public SaveAudioContract.View get() {
    // No copy of the view is kept here, so the result always matches what the module returns at
    // that moment.
    return Preconditions.checkNotNull(
        module.provideSaveAudioView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SaveAudioModule_ProvideSaveAudioViewFactory create(SaveAudioModule module) {
    return new SaveAudioModule_ProvideSaveAudioViewFactory(module);
  }

  /** Proxies {@link SaveAudioModule#provideSaveAudioView()}. */
  public static SaveAudioContract.View proxyProvideSaveAudioView(SaveAudioModule instance) {
    // Gives the same checked result for a caller that holds the module directly, with no factory
    // needed.
    return Preconditions.checkNotNull(
        instance.provideSaveAudioView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
