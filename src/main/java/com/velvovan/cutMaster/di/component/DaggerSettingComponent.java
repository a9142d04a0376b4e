/*
 * Provides the settings screen's dependency graph. The Builder takes a SettingModule plus an
 * AppComponent, the constructor wires providers from them, and inject sets the presenter on a
 * SettingActivity. Services shared across the app are pulled from the AppComponent on each
 * request. The setting model, contract model, view and presenter are created lazily and once per
 * component. The presenter request made by inject is what first causes any of them to exist.
 */
package com.velvovan.cutMaster.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.velvovan.cutMaster.di.module.SettingModule;
import com.velvovan.cutMaster.di.module.SettingModule_ProvideSettingModelFactory;
import com.velvovan.cutMaster.di.module.SettingModule_ProvideSettingViewFactory;
import com.velvovan.cutMaster.mvp.contract.SettingContract;
import com.velvovan.cutMaster.mvp.model.SettingModel;
import com.velvovan.cutMaster.mvp.model.SettingModel_Factory;
import com.velvovan.cutMaster.mvp.presenter.SettingPresenter;
import com.velvovan.cutMaster.mvp.presenter.SettingPresenter_Factory;
import com.velvovan.cutMaster.mvp.ui.activity.mine.SettingActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerSettingComponent implements SettingComponent {
  /**
   * These six providers read from the AppComponent on every call and store nothing.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * The final four providers are cached, so one instance of each is kept per component.
   */
  private Provider<SettingModel> settingModelProvider;

  private Provider<SettingContract.Model> provideSettingModelProvider;

  private Provider<SettingContract.View> provideSettingViewProvider;

  private Provider<SettingPresenter> settingPresenterProvider;

  /**
   * The constructor is private: only Builder.build() reaches it, after confirming both arguments
   * are present.
   */
  private DaggerSettingComponent(SettingModule settingModuleParam, AppComponent appComponentParam) {
    initialize(settingModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each line depends on fields assigned above it, so the sequence cannot be shuffled without
   * passing a null field into a factory. Object creation waits for the first get() through the
   * DoubleCheck wrappers.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final SettingModule settingModuleParam, final AppComponent appComponentParam) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(appComponentParam);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
    // SettingModel is made from the repository manager, Gson and Application. The DoubleCheck
    // wrapper creates it once, under a lock for concurrent first callers, then returns that object
    // on later requests.
    this.settingModelProvider = DoubleCheck.provider(SettingModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // The module exposes the cached SettingModel as the contract model, and that exposed value is
    // cached too.
    this.provideSettingModelProvider = DoubleCheck.provider(SettingModule_ProvideSettingModelFactory.create(settingModuleParam, settingModelProvider));
    // The view is supplied by the module with no further dependencies.
    this.provideSettingViewProvider = DoubleCheck.provider(SettingModule_ProvideSettingViewFactory.create(settingModuleParam));
    // The presenter is assembled from the cached model and view plus four AppComponent services
    // fetched at creation time.
    this.settingPresenterProvider = DoubleCheck.provider(SettingPresenter_Factory.create(provideSettingModelProvider, provideSettingViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(SettingActivity activity) {
    injectSettingActivity(activity);
  }

  /**
   * This sets just the presenter member. Activities injected through the same component share one
   * presenter, since its provider caches.
   */
  private SettingActivity injectSettingActivity(SettingActivity instance) {
    // The first request here creates the model and view before the presenter; subsequent requests
    // reuse the stored presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, settingPresenterProvider.get());
    return instance;
  }

  /**
   * Stores the module and AppComponent for build(); both are required, and either may be set
   * first.
   */
  public static final class Builder {
    private SettingModule settingModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * This throws NullPointerException immediately when given null.
     */
    public Builder settingModule(SettingModule settingModule) {
      this.settingModule = Preconditions.checkNotNull(settingModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Separate build() calls produce components that do not share cached objects with one another.
     */
    public SettingComponent build() {
      // A missing module raises IllegalStateException here; the following check does the same for
      // the AppComponent.
      Preconditions.checkBuilderRequirement(settingModule, SettingModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerSettingComponent(settingModule, appComponent);
    }
  }

  /**
   * Adapts AppComponent.repositoryManager() to the Provider interface, as the five similar classes
   * below do for their services.
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null service is turned into a NullPointerException with this message at the point of
      // lookup.
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_jess_arms_di_component_AppComponent_gson implements Provider<Gson> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_gson(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_jess_arms_di_component_AppComponent_application implements Provider<Application> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_application(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_jess_arms_di_component_AppComponent_rxErrorHandler implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_rxErrorHandler(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_jess_arms_di_component_AppComponent_imageLoader implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_imageLoader(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_jess_arms_di_component_AppComponent_appManager implements Provider<AppManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_appManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
