/*
 * Provides a RingPayActivity with its presenter by assembling providers from a RingPayModule and
 * the shared AppComponent. The Builder demands both inputs before build() creates the component,
 * and initialize() links the providers in dependency order. RingPayModel needs the repository
 * manager, Gson and Application. The module maps that model to the contract model and supplies the
 * contract view. The presenter factory joins these with the error handler, Application, the image
 * loader and the app manager. Instances appear only once inject() first resolves the presenter,
 * and the four scoped ones are then reused for this component.
 */
package com.velvovan.cutMaster.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.velvovan.cutMaster.di.module.RingPayModule;
import com.velvovan.cutMaster.di.module.RingPayModule_ProvideRingPayModelFactory;
import com.velvovan.cutMaster.di.module.RingPayModule_ProvideRingPayViewFactory;
import com.velvovan.cutMaster.mvp.contract.RingPayContract;
import com.velvovan.cutMaster.mvp.model.RingPayModel;
import com.velvovan.cutMaster.mvp.model.RingPayModel_Factory;
import com.velvovan.cutMaster.mvp.presenter.RingPayPresenter;
import com.velvovan.cutMaster.mvp.presenter.RingPayPresenter_Factory;
import com.velvovan.cutMaster.mvp.ui.activity.music.RingPayActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * All providers live in these fields, which are filled once by initialize() and left unchanged
 * afterwards.
 */
public final class DaggerRingPayComponent implements RingPayComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<RingPayModel> ringPayModelProvider;

  private Provider<RingPayContract.Model> provideRingPayModelProvider;

  private Provider<RingPayContract.View> provideRingPayViewProvider;

  private Provider<RingPayPresenter> ringPayPresenterProvider;

  /**
   * Private; Builder.build() is the only caller and has already verified both arguments.
   */
  private DaggerRingPayComponent(RingPayModule ringPayModuleParam, AppComponent appComponentParam) {
    initialize(ringPayModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order mirrors the dependency order: adapters first, then the model, contract model,
   * view and presenter. Each factory takes the provider objects as they stand at that moment, so
   * an input assigned later would arrive as null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final RingPayModule ringPayModuleParam, final AppComponent appComponentParam) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(appComponentParam);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
    // Cached with double-checked locking: the first get() builds a RingPayModel and later calls
    // reuse it.
    this.ringPayModelProvider = DoubleCheck.provider(RingPayModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Routes the cached RingPayModel through the module's provider method to obtain
    // RingPayContract.Model, which is cached as well.
    this.provideRingPayModelProvider = DoubleCheck.provider(RingPayModule_ProvideRingPayModelFactory.create(ringPayModuleParam, ringPayModelProvider));
    // The view needs nothing but the module and is resolved once per component.
    this.provideRingPayViewProvider = DoubleCheck.provider(RingPayModule_ProvideRingPayViewFactory.create(ringPayModuleParam));
    // Collects six providers for the presenter; the presenter is created on first demand and
    // shared by later inject() calls.
    this.ringPayPresenterProvider = DoubleCheck.provider(RingPayPresenter_Factory.create(provideRingPayModelProvider, provideRingPayViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  /**
   * Public injection point; the real work is done in the private injector.
   */
  @Override
  public void inject(RingPayActivity activity) {
    injectRingPayActivity(activity);
  }

  /**
   * Resolving the presenter here builds the full chain the first time; the presenter is then
   * stored in the activity's mPresenter through the base activity's members injector.
   */
  private RingPayActivity injectRingPayActivity(RingPayActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, ringPayPresenterProvider.get());
    return instance;
  }

  /**
   * Both setters must be called with non-null values, or a NullPointerException is thrown at the
   * setter itself.
   */
  public static final class Builder {
    private RingPayModule ringPayModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder ringPayModule(RingPayModule ringPayModule) {
      this.ringPayModule = Preconditions.checkNotNull(ringPayModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * An unset input makes this throw IllegalStateException naming the missing class; for example,
     * builder().ringPayModule(m).build() fails on AppComponent.
     */
    public RingPayComponent build() {
      Preconditions.checkBuilderRequirement(ringPayModule, RingPayModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerRingPayComponent(ringPayModule, appComponent);
    }
  }

  /**
   * Forwards each get() to AppComponent.repositoryManager() without storing the result; a null
   * return becomes NullPointerException with the given message. The adapters below do the same for
   * their own accessors.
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

  /**
   * Used only when constructing the model.
   */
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

  /**
   * Used both when constructing the model and when constructing the presenter.
   */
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
   * Used only when constructing the presenter.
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

  /**
   * Used only when constructing the presenter.
   */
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
   * Used only when constructing the presenter.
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
