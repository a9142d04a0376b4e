/*
 * Connects MineActivity to a MinePresenter through MineModule and the AppComponent. Builder.build
 * validates both inputs, and initialize lays out delegating providers for six AppComponent
 * services, then layers cached factories for MineModel, the contract model, the view and the
 * presenter. inject fills in the activity's presenter field and triggers the first real object
 * construction. Objects behind DoubleCheck live as long as this component; the AppComponent
 * services are fetched again on each request.
 */
package com.velvovan.cutMaster.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.velvovan.cutMaster.di.module.MineModule;
import com.velvovan.cutMaster.di.module.MineModule_ProvideMineModelFactory;
import com.velvovan.cutMaster.di.module.MineModule_ProvideMineViewFactory;
import com.velvovan.cutMaster.mvp.contract.MineContract;
import com.velvovan.cutMaster.mvp.model.MineModel;
import com.velvovan.cutMaster.mvp.model.MineModel_Factory;
import com.velvovan.cutMaster.mvp.presenter.MinePresenter;
import com.velvovan.cutMaster.mvp.presenter.MinePresenter_Factory;
import com.velvovan.cutMaster.mvp.ui.activity.MineActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerMineComponent implements MineComponent {
  /**
   * Looks up the repository manager anew on each get(). Caching happens only in mineModelProvider,
   * which consumes it.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * Built once from repository manager, Gson and Application on first demand.
   */
  private Provider<MineModel> mineModelProvider;

  private Provider<MineContract.Model> provideMineModelProvider;

  /**
   * Produced by mineModuleParam alone; nothing from the AppComponent flows into it.
   */
  private Provider<MineContract.View> provideMineViewProvider;

  /**
   * Its cached value is what every inject call on this component hands out.
   */
  private Provider<MinePresenter> minePresenterProvider;

  /**
   * The constructor stays private so the Builder's null and presence checks cannot be skipped.
   */
  private DaggerMineComponent(MineModule mineModuleParam, AppComponent appComponentParam) {
    initialize(mineModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The six adapter assignments come first, then the model, then the contract model and view, then
   * the presenter. Each line uses fields set by earlier lines, since create captures field values
   * at the moment it runs.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final MineModule mineModuleParam, final AppComponent appComponentParam) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(appComponentParam);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
    // DoubleCheck defers construction: MineModel_Factory runs only on the first get(), and its
    // result is kept.
    this.mineModelProvider = DoubleCheck.provider(MineModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideMineModelProvider = DoubleCheck.provider(MineModule_ProvideMineModelFactory.create(mineModuleParam, mineModelProvider));
    this.provideMineViewProvider = DoubleCheck.provider(MineModule_ProvideMineViewFactory.create(mineModuleParam));
    // Parameter order follows MinePresenter_Factory.create: model, view, rxErrorHandler,
    // application, imageLoader, appManager.
    this.minePresenterProvider = DoubleCheck.provider(MinePresenter_Factory.create(provideMineModelProvider, provideMineViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  /**
   * Injecting activities A and B through one component leaves both holding the identical
   * MinePresenter.
   */
  @Override
  public void inject(MineActivity activity) {
    injectMineActivity(activity);
  }

  private MineActivity injectMineActivity(MineActivity instance) {
    // Resolves the whole chain on first use. A null from any AppComponent method stops it with a
    // NullPointerException from the adapter providers.
    BaseActivity_MembersInjector.injectMPresenter(instance, minePresenterProvider.get());
    return instance;
  }

  /**
   * Accepts one MineModule and one AppComponent; there are no optional inputs.
   */
  public static final class Builder {
    private MineModule mineModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * A null argument throws a NullPointerException here instead of being stored.
     */
    public Builder mineModule(MineModule mineModule) {
      this.mineModule = Preconditions.checkNotNull(mineModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Refuses to build when either input is unset, reporting the missing class, so initialize
     * never sees a null parameter.
     */
    public MineComponent build() {
      Preconditions.checkBuilderRequirement(mineModule, MineModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerMineComponent(mineModule, appComponent);
    }
  }

  /**
   * Holds the AppComponent and forwards to repositoryManager() each time; a null result throws
   * with the message below.
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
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

  /**
   * The error handler is consumed only by the presenter factory.
   */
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

  /**
   * Delegates to appManager() with the same null check as the other adapters.
   */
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
