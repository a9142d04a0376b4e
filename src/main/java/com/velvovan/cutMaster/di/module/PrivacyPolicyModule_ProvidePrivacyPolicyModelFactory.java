/*
 * Builds PrivacyPolicyContract.Model on request. get() fetches a PrivacyPolicyModel from
 * modelProvider, runs it through PrivacyPolicyModule.providePrivacyPolicyModel, which returns the
 * same object, and rejects null. The static proxy covers callers that already have the model, so
 * no Provider is involved.
 */
package com.velvovan.cutMaster.di.module;

import com.velvovan.cutMaster.mvp.contract.PrivacyPolicyContract;
import com.velvovan.cutMaster.mvp.model.PrivacyPolicyModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PrivacyPolicyModule_ProvidePrivacyPolicyModelFactory
    implements Factory<PrivacyPolicyContract.Model> {
  private final PrivacyPolicyModule module;

  /**
   * Called again for each get(); reuse of one PrivacyPolicyModel depends on this provider, because
   * the factory caches nothing.
   */
  private final Provider<PrivacyPolicyModel> modelProvider;

  public PrivacyPolicyModule_ProvidePrivacyPolicyModelFactory(PrivacyPolicyModule module,
      Provider<PrivacyPolicyModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public PrivacyPolicyContract.Model get() {
    // Fetch, convert, then check: a null at the end throws NullPointerException with the message
    // below instead of being injected.
    return Preconditions.checkNotNull(
        module.providePrivacyPolicyModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PrivacyPolicyModule_ProvidePrivacyPolicyModelFactory create(
      PrivacyPolicyModule module, Provider<PrivacyPolicyModel> modelProvider) {
    // Same result as calling the constructor with these two arguments.
    return new PrivacyPolicyModule_ProvidePrivacyPolicyModelFactory(module, modelProvider);
  }

  /** Proxies {@link PrivacyPolicyModule#providePrivacyPolicyModel(PrivacyPolicyModel)}. */
  public static PrivacyPolicyContract.Model proxyProvidePrivacyPolicyModel(
      PrivacyPolicyModule instance, PrivacyPolicyModel model) {
    // Calls the module method directly on a caller-supplied model, with the same non-null rule as
    // get().
    return Preconditions.checkNotNull(
        instance.providePrivacyPolicyModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
