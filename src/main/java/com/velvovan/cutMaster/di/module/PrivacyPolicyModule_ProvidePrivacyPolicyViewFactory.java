/*
 * Returns the PrivacyPolicyContract.View held by a PrivacyPolicyModule, through
 * providePrivacyPolicyView. A null view raises NullPointerException instead of being injected.
 */
package com.velvovan.cutMaster.di.module;

import com.velvovan.cutMaster.mvp.contract.PrivacyPolicyContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PrivacyPolicyModule_ProvidePrivacyPolicyViewFactory
    implements Factory<PrivacyPolicyContract.View> {
  private final PrivacyPolicyModule module;

  public PrivacyPolicyModule_ProvidePrivacyPolicyViewFactory(PrivacyPolicyModule module) {
    this.module = module;
  }

  @Override
  public PrivacyPolicyContract.View get() {
    // The view is read from the module on every call; this class stores nothing else, so a null
    // passed to the module's constructor fails here each time.
    return Preconditions.checkNotNull(
        module.providePrivacyPolicyView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PrivacyPolicyModule_ProvidePrivacyPolicyViewFactory create(
      PrivacyPolicyModule module) {
    // Static counterpart of the constructor, taking only the module.
    return new PrivacyPolicyModule_ProvidePrivacyPolicyViewFactory(module);
  }

  /** Proxies {@link PrivacyPolicyModule#providePrivacyPolicyView()}. */
  public static PrivacyPolicyContract.View proxyProvidePrivacyPolicyView(
      PrivacyPolicyModule instance) {
    // Static entry for callers that hold the module; it applies the same check without creating a
    // factory.
    return Preconditions.checkNotNull(
        instance.providePrivacyPolicyView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
