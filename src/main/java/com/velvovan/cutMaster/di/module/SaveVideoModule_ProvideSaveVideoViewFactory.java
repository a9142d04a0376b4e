/*
 * Hands out the SaveVideoContract.View from SaveVideoModule.provideSaveVideoView, asking the
 * module on every get() and throwing NullPointerException with the given message if the view is
 * null.
 */
package com.velvovan.cutMaster.di.module;

import com.velvovan.cutMaster.mvp.contract.SaveVideoContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SaveVideoModule_ProvideSaveVideoViewFactory implements Factory<SaveVideoContract.View> {
  private final SaveVideoModule module;

  public SaveVideoModule_ProvideSaveVideoViewFactory(SaveVideoModule module) {
    this.module = module;
  }

  @Override
  public SaveVideoContract.View get() {
    // Nothing is cached here, so the result always reflects what the module holds.
    return Preconditions.checkNotNull(module.provideSaveVideoView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SaveVideoModule_ProvideSaveVideoViewFactory create(SaveVideoModule module) {
    return new SaveVideoModule_ProvideSaveVideoViewFactory(module);
  }

  /**
   * Static form of the same check for a caller holding the module itself.
   */
  public static SaveVideoContract.View proxyProvideSaveVideoView(SaveVideoModule instance) {
    return Preconditions.checkNotNull(instance.provideSaveVideoView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
