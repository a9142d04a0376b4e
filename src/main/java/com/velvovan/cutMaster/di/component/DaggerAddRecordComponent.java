/*
 * Builds the presenter for AddRecordActivity. An AddRecordModel is made from AppComponent
 * services, the AddRecordModule provides the contract model from it and provides the contract
 * view, and the presenter combines those with the error handler, image loader, app manager and
 * Application. A component is obtained only through builder(), which requires both the module and
 * the AppComponent before build(). inject() then writes the presenter into the activity's
 * mPresenter. The model, the contract bindings and the presenter are memoized per component,
 * whereas the AppComponent bridges query the AppComponent on every get().
 */
package com.velvovan.cutMaster.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.velvovan.cutMaster.di.module.AddRecordModule;
import com.velvovan.cutMaster.di.module.AddRecordModule_ProvideAddRecordModelFactory;
import com.velvovan.cutMaster.di.module.AddRecordModule_ProvideAddRecordViewFactory;
import com.velvovan.cutMaster.mvp.contract.AddRecordContract;
import com.velvovan.cutMaster.mvp.model.AddRecordModel;
import com.velvovan.cutMaster.mvp.model.AddRecordModel_Factory;
import com.velvovan.cutMaster.mvp.presenter.AddRecordPresenter;
import com.velvovan.cutMaster.mvp.presenter.AddRecordPresenter_Factory;
import com.velvovan.cutMaster.mvp.ui.activity.video.AddRecordActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerAddRecordComponent implements AddRecordComponent {
  /**
   * Bridges to the AppComponent, set once in initialize() and holding no cached value.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * Memoized: the first get() constructs the AddRecordModel, and later calls on this component
   * return that same instance.
   */
  private Provider<AddRecordModel> addRecordModelProvider;

  /**
   * Contract-typed model as provided by AddRecordModule, memoized like its neighbours.
   */
  private Provider<AddRecordContract.Model> provideAddRecordModelProvider;

  private Provider<AddRecordContract.View> provideAddRecordViewProvider;

  private Provider<AddRecordPresenter> addRecordPresenterProvider;

  /**
   * Private, so instances come only from Builder.build(), after both inputs have been checked.
   */
  private DaggerAddRecordComponent(AddRecordModule addRecordModuleParam, AppComponent appComponentParam) {
    initialize(addRecordModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Statements must stay in this order: each create call takes the provider fields as they are at
   * that point, so moving one above the assignment it reads would give a factory a null provider.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final AddRecordModule addRecordModuleParam, final AppComponent appComponentParam) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(appComponentParam);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
    // The model needs the repository manager, Gson and the Application, which is why those three
    // bridges are assigned first.
    this.addRecordModelProvider = DoubleCheck.provider(AddRecordModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideAddRecordModelProvider = DoubleCheck.provider(AddRecordModule_ProvideAddRecordModelFactory.create(addRecordModuleParam, addRecordModelProvider));
    // The view binding depends on nothing but the module instance.
    this.provideAddRecordViewProvider = DoubleCheck.provider(AddRecordModule_ProvideAddRecordViewFactory.create(addRecordModuleParam));
    // Six inputs, namely the two module bindings and four AppComponent services. Memoization means
    // the presenter is created once per component.
    this.addRecordPresenterProvider = DoubleCheck.provider(AddRecordPresenter_Factory.create(provideAddRecordModelProvider, provideAddRecordViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(AddRecordActivity activity) {
    injectAddRecordActivity(activity);
  }

  private AddRecordActivity injectAddRecordActivity(AddRecordActivity instance) {
    // The presenter is constructed on the first call; any later activity injected through this
    // component gets that same object.
    BaseActivity_MembersInjector.injectMPresenter(instance, addRecordPresenterProvider.get());
    return instance;
  }

  /**
   * Setters throw NullPointerException on null, and build() throws IllegalStateException naming
   * the missing type if either input was never set; the setters can be called in either order.
   */
  public static final class Builder {
    private AddRecordModule addRecordModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder addRecordModule(AddRecordModule addRecordModule) {
      this.addRecordModule = Preconditions.checkNotNull(addRecordModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public AddRecordComponent build() {
      Preconditions.checkBuilderRequirement(addRecordModule, AddRecordModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      // A fresh component per build(), so two builds have separate models and presenters and share
      // only the AppComponent.
      return new DaggerAddRecordComponent(addRecordModule, appComponent);
    }
  }

  /**
   * Adapts an AppComponent accessor to a Provider without caching; each get() calls the
   * AppComponent again, and a null result becomes a NullPointerException with the message below.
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
   * Gson bridge, read only by the AddRecordModel factory.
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
   * The Application is handed both to the model and to the presenter.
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
   * The error handler, like the image loader and app manager after it, goes only to the presenter.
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
   * Same non-caching bridge, for the image loader.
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
   * Final bridge; a null from the AppComponent fails here just as in the others.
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
