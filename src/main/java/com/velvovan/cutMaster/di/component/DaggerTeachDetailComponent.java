/*
 * Supplies a TeachDetailActivity with a TeachDetailPresenter through a chain of providers set up
 * once per component. The Builder demands a TeachDetailModule and an AppComponent, and build()
 * rejects the call if either is absent. initialize() wraps each needed AppComponent method in a
 * small forwarding Provider, then stacks memoized providers in order: TeachDetailModel, the
 * module's contract model and view, and finally the presenter. inject() pulls the presenter, which
 * lazily constructs everything beneath it the first time and reuses it afterward.
 */
package com.velvovan.cutMaster.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.velvovan.cutMaster.di.module.TeachDetailModule;
import com.velvovan.cutMaster.di.module.TeachDetailModule_ProvideTeachDetailModelFactory;
import com.velvovan.cutMaster.di.module.TeachDetailModule_ProvideTeachDetailViewFactory;
import com.velvovan.cutMaster.mvp.contract.TeachDetailContract;
import com.velvovan.cutMaster.mvp.model.TeachDetailModel;
import com.velvovan.cutMaster.mvp.model.TeachDetailModel_Factory;
import com.velvovan.cutMaster.mvp.presenter.TeachDetailPresenter;
import com.velvovan.cutMaster.mvp.presenter.TeachDetailPresenter_Factory;
import com.velvovan.cutMaster.mvp.ui.activity.mine.TeachDetailActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerTeachDetailComponent implements TeachDetailComponent {
  /**
   * Adapter-backed: each get() on this and the next five providers calls the matching AppComponent
   * method afresh, with no caching at this level.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * Memoized, so a component owns at most one TeachDetailModel, and the module's provider below
   * wraps that instance as the contract model.
   */
  private Provider<TeachDetailModel> teachDetailModelProvider;

  private Provider<TeachDetailContract.Model> provideTeachDetailModelProvider;

  /**
   * Comes from the module factory with no AppComponent input, so the module alone decides which
   * view the presenter sees.
   */
  private Provider<TeachDetailContract.View> provideTeachDetailViewProvider;

  private Provider<TeachDetailPresenter> teachDetailPresenterProvider;

  /**
   * A private constructor forces creation through Builder.build(), which has already null-checked
   * both inputs.
   */
  private DaggerTeachDetailComponent(TeachDetailModule teachDetailModuleParam, AppComponent appComponentParam) {
    initialize(teachDetailModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Fields are filled strictly before they are handed to a later factory, since create() stores
   * the Provider reference it receives. Moving, for example, the applicationProvider line below
   * the model factory would pass null into TeachDetailModel_Factory.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final TeachDetailModule teachDetailModuleParam, final AppComponent appComponentParam) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(appComponentParam);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
    // DoubleCheck caches the first result; concurrent first calls still produce one model because
    // the check is synchronized.
    this.teachDetailModelProvider = DoubleCheck.provider(TeachDetailModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideTeachDetailModelProvider = DoubleCheck.provider(TeachDetailModule_ProvideTeachDetailModelFactory.create(teachDetailModuleParam, teachDetailModelProvider));
    this.provideTeachDetailViewProvider = DoubleCheck.provider(TeachDetailModule_ProvideTeachDetailViewFactory.create(teachDetailModuleParam));
    // The presenter gets the module's contract-typed model and view rather than TeachDetailModel
    // directly, plus four services forwarded from the AppComponent.
    this.teachDetailPresenterProvider = DoubleCheck.provider(TeachDetailPresenter_Factory.create(provideTeachDetailModelProvider, provideTeachDetailViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  /**
   * Injection sets only the presenter field that BaseActivity declares; no other member of
   * TeachDetailActivity is touched here.
   */
  @Override
  public void inject(TeachDetailActivity activity) {
    injectTeachDetailActivity(activity);
  }

  private TeachDetailActivity injectTeachDetailActivity(TeachDetailActivity instance) {
    // The first get() builds presenter, contract model and TeachDetailModel in that dependency
    // order, and any later get() returns the cached presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, teachDetailPresenterProvider.get());
    return instance;
  }

  /**
   * Setters return the same Builder for chaining, and each throws NullPointerException on a null
   * argument.
   */
  public static final class Builder {
    private TeachDetailModule teachDetailModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder teachDetailModule(TeachDetailModule teachDetailModule) {
      this.teachDetailModule = Preconditions.checkNotNull(teachDetailModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Missing dependencies are reported here with IllegalStateException. Calling build() again
     * produces a second component with separate cached objects.
     */
    public TeachDetailComponent build() {
      Preconditions.checkBuilderRequirement(teachDetailModule, TeachDetailModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerTeachDetailComponent(teachDetailModule, appComponent);
    }
  }

  /**
   * Turns AppComponent.repositoryManager() into a Provider. A null from the AppComponent becomes a
   * NullPointerException carrying the message below, at the moment the model is first built.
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

  private static class com_jess_arms_di_component_AppComponent_rxErrorHandler implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_rxErrorHandler(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * The error handler is read only by the presenter factory, so this get() runs once per
     * component, through the memoized presenter.
     */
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
      // Follows the same forward-and-check pattern as the adapters above, for the app manager.
      return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
