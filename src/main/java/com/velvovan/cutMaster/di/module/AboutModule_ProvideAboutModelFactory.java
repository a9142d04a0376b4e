package com.velvovan.cutMaster.di.module;

import com.velvovan.cutMaster.mvp.contract.AboutContract;
import com.velvovan.cutMaster.mvp.model.AboutModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Adapts AboutModule.provideAboutModel to a Dagger Factory, so the AboutContract.Model binding can
 * be requested through a provider of AboutModel.
 */
public final class AboutModule_ProvideAboutModelFactory implements Factory<AboutContract.Model> {
  private final AboutModule module;

  private final Provider<AboutModel> modelProvider;

  public AboutModule_ProvideAboutModelFactory(AboutModule module,
      Provider<AboutModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  /**
   * Each get() takes a fresh value from modelProvider and passes it through the module. It throws
   * NullPointerException with this message if the result is null. Any caching comes from a wrapper
   * such as DoubleCheck, not from this class.
   */
  @Override
  public AboutContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideAboutModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AboutModule_ProvideAboutModelFactory create(AboutModule module,
      Provider<AboutModel> modelProvider) {
    return new AboutModule_ProvideAboutModelFactory(module, modelProvider);
  }

  /**
   * Runs the same null check as get(), for callers that already hold an AboutModel and have no
   * provider.
   */
  public static AboutContract.Model proxyProvideAboutModel(AboutModule instance,
      AboutModel model) {
    return Preconditions.checkNotNull(
        instance.provideAboutModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
