/*
 * Assembles the objects behind VideoCutActivity: the Builder takes a VideoCutModule plus the
 * app-level AppComponent, initialize links them into providers, and inject places a
 * VideoCutPresenter into the activity. Shared services flow from AppComponent adapters into
 * VideoCutModel, then through the module's model and view factories into the presenter factory.
 * Work is deferred until inject first calls get() on the presenter provider.
 */
package com.velvovan.cutMaster.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.velvovan.cutMaster.di.module.VideoCutModule;
import com.velvovan.cutMaster.di.module.VideoCutModule_ProvideVideoCutModelFactory;
import com.velvovan.cutMaster.di.module.VideoCutModule_ProvideVideoCutViewFactory;
import com.velvovan.cutMaster.mvp.contract.VideoCutContract;
import com.velvovan.cutMaster.mvp.model.VideoCutModel;
import com.velvovan.cutMaster.mvp.model.VideoCutModel_Factory;
import com.velvovan.cutMaster.mvp.presenter.VideoCutPresenter;
import com.velvovan.cutMaster.mvp.presenter.VideoCutPresenter_Factory;
import com.velvovan.cutMaster.mvp.ui.activity.video.VideoCutActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerVideoCutComponent implements VideoCutComponent {
  /**
   * The first six providers delegate straight to AppComponent with no caching of their own;
   * repeated get() calls go back to AppComponent each time.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * This and the three providers after it are DoubleCheck-wrapped, so each holds one instance per
   * component once first read.
   */
  private Provider<VideoCutModel> videoCutModelProvider;

  private Provider<VideoCutContract.Model> provideVideoCutModelProvider;

  private Provider<VideoCutContract.View> provideVideoCutViewProvider;

  private Provider<VideoCutPresenter> videoCutPresenterProvider;

  /**
   * Reachable only through Builder.build(), which guarantees both arguments are non-null.
   */
  private DaggerVideoCutComponent(VideoCutModule videoCutModuleParam, AppComponent appComponentParam) {
    initialize(videoCutModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order is load-bearing: every create call captures the current value of the fields
   * it is given, so a provider used before its own line would be captured as null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final VideoCutModule videoCutModuleParam, final AppComponent appComponentParam) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(appComponentParam);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
    // VideoCutModel is built from the repository manager, Gson and Application, matching
    // VideoCutModel_Factory.create.
    this.videoCutModelProvider = DoubleCheck.provider(VideoCutModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Feeds the module the one cached VideoCutModel, so the contract-typed model wraps or returns
    // that single instance per component.
    this.provideVideoCutModelProvider = DoubleCheck.provider(VideoCutModule_ProvideVideoCutModelFactory.create(videoCutModuleParam, videoCutModelProvider));
    this.provideVideoCutViewProvider = DoubleCheck.provider(VideoCutModule_ProvideVideoCutViewFactory.create(videoCutModuleParam));
    // Unlike the other screens, this factory takes the app manager before Application and the
    // image loader; the order must match VideoCutPresenter_Factory.create, and because the
    // Provider types all differ, a mismatch is a compile error.
    this.videoCutPresenterProvider = DoubleCheck.provider(VideoCutPresenter_Factory.create(provideVideoCutModelProvider, provideVideoCutViewProvider, rxErrorHandlerProvider, appManagerProvider, applicationProvider, imageLoaderProvider));
  }

  /**
   * On first use this builds the presenter, which in turn pulls in model and view; later
   * injections through this component reuse them.
   */
  @Override
  public void inject(VideoCutActivity activity) {
    injectVideoCutActivity(activity);
  }

  private VideoCutActivity injectVideoCutActivity(VideoCutActivity instance) {
    // Only mPresenter is set, via the base-activity injector.
    BaseActivity_MembersInjector.injectMPresenter(instance, videoCutPresenterProvider.get());
    return instance;
  }

  /**
   * Holds the module and AppComponent until build(); both setters reject null immediately with
   * NullPointerException.
   */
  public static final class Builder {
    private VideoCutModule videoCutModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder videoCutModule(VideoCutModule videoCutModule) {
      this.videoCutModule = Preconditions.checkNotNull(videoCutModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Missing either input makes checkBuilderRequirement throw IllegalStateException naming that
     * class before any component is constructed.
     */
    public VideoCutComponent build() {
      Preconditions.checkBuilderRequirement(videoCutModule, VideoCutModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerVideoCutComponent(videoCutModule, appComponent);
    }
  }

  /**
   * Provider adapter for AppComponent.repositoryManager(); the five sibling classes below repeat
   * this for the other AppComponent services.
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null from AppComponent surfaces here, on get(), as NullPointerException with this
      // message, not when the component is built.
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
