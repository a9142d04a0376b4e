/*
 * Builds AdWebPresenter instances for Dagger from two providers, one for the model and one for the
 * view. get() asks both for a value and calls the constructor. No field setting follows, because
 * AdWebPresenter itself declares no injected fields. create() wraps the providers in a factory,
 * and newAdWebPresenter() builds a presenter from ready values.
 */
package com.velvovan.cutMaster.mvp.presenter;

import com.velvovan.cutMaster.mvp.contract.AdWebContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdWebPresenter_Factory implements Factory<AdWebPresenter> {
  private final Provider<AdWebContract.Model> modelProvider;

  private final Provider<AdWebContract.View> rootViewProvider;

  public AdWebPresenter_Factory(Provider<AdWebContract.Model> modelProvider,
      Provider<AdWebContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public AdWebPresenter get() {
    AdWebPresenter instance = new AdWebPresenter(modelProvider.get(), rootViewProvider.get());
    return instance;
  }

  public static AdWebPresenter_Factory create(Provider<AdWebContract.Model> modelProvider,
      Provider<AdWebContract.View> rootViewProvider) {
    return new AdWebPresenter_Factory(modelProvider, rootViewProvider);
  }

  public static AdWebPresenter newAdWebPresenter(AdWebContract.Model model,
      AdWebContract.View rootView) {
    return new AdWebPresenter(model, rootView);
  }
}
