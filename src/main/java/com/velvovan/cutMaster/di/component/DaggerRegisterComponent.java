/*
 * Connects a RegisterActivity to its presenter through a graph of providers assembled from a
 * RegisterModule and the application-level AppComponent. Callers obtain a Builder, supply both
 * inputs and call build(); the constructor then runs initialize() to link the providers. The
 * RegisterModel depends on the repository manager, Gson and Application. The module maps it to the
 * contract model and also yields the contract view, and the presenter receives both along with
 * four AppComponent objects. Construction is deferred until inject() requests the presenter. After
 * that, the scoped objects stay fixed for this component while AppComponent values are fetched
 * again on each request.
 */
package com.velvovan.cutMaster.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.velvovan.cutMaster.di.module.RegisterModule;
import com.velvovan.cutMaster.di.module.RegisterModule_ProvideRegisterModelFactory;
import com.velvovan.cutMaster.di.module.RegisterModule_ProvideRegisterViewFactory;
import com.velvovan.cutMaster.mvp.contract.RegisterContract;
import com.velvovan.cutMaster.mvp.model.RegisterModel;
import com.velvovan.cutMaster.mvp.model.RegisterModel_Factory;
import com.velvovan.cutMaster.mvp.presenter.RegisterPresenter;
import com.velvovan.cutMaster.mvp.presenter.RegisterPresenter_Factory;
import com.velvovan.cutMaster.mvp.ui.activity.mine.RegisterActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Each provider field is set exactly once, during construction, and shared by every inject() call
 * made on this component.
 */
public final class DaggerRegisterComponent implements RegisterComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<RegisterModel> registerModelProvider;

  private Provider<RegisterContract.Model> provideRegisterModelProvider;

  private Provider<RegisterContract.View> provideRegisterViewProvider;

  private Provider<RegisterPresenter> registerPresenterProvider;

  /**
   * Only Builder.build() calls this constructor, after checking that both arguments were set.
   */
  private DaggerRegisterComponent(RegisterModule registerModuleParam, AppComponent appComponentParam) {
    initialize(registerModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Fields are consumed by later lines in the order they are assigned; a create() call placed
   * before the line that assigns its input would capture null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final RegisterModule registerModuleParam, final AppComponent appComponentParam) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(appComponentParam);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
    // The cached wrapper makes the first get() create a RegisterModel and every later get() return
    // it, using double-checked locking.
    this.registerModelProvider = DoubleCheck.provider(RegisterModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Exposes the cached RegisterModel as RegisterContract.Model through the module's provider
    // method, again cached.
    this.provideRegisterModelProvider = DoubleCheck.provider(RegisterModule_ProvideRegisterModelFactory.create(registerModuleParam, registerModelProvider));
    // The view depends on the module only and is resolved once per component.
    this.provideRegisterViewProvider = DoubleCheck.provider(RegisterModule_ProvideRegisterViewFactory.create(registerModuleParam));
    // Presenter creation waits for the first get(); after that, the same presenter is returned to
    // every later injection on this component.
    this.registerPresenterProvider = DoubleCheck.provider(RegisterPresenter_Factory.create(provideRegisterModelProvider, provideRegisterViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  /**
   * Delegates to the private injector, which performs the actual member assignment.
   */
  @Override
  public void inject(RegisterActivity activity) {
    injectRegisterActivity(activity);
  }

  /**
   * The first call resolves the presenter and all of its inputs, then places it into the
   * activity's mPresenter via the base activity's members injector.
   */
  private RegisterActivity injectRegisterActivity(RegisterActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, registerPresenterProvider.get());
    return instance;
  }

  /**
   * Collects the two required inputs; null arguments are rejected immediately with a
   * NullPointerException, and a repeated call replaces the earlier value.
   */
  public static final class Builder {
    private RegisterModule registerModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder registerModule(RegisterModule registerModule) {
      this.registerModule = Preconditions.checkNotNull(registerModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * If the module or the AppComponent was never supplied, this throws IllegalStateException
     * naming that class before any component exists.
     */
    public RegisterComponent build() {
      Preconditions.checkBuilderRequirement(registerModule, RegisterModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerRegisterComponent(registerModule, appComponent);
    }
  }

  /**
   * Bridges AppComponent.repositoryManager() to the Provider interface without caching, calling it
   * on every get(). A null return raises NullPointerException with the message shown, as in each
   * adapter below.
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
   * Required only by the model factory.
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
   * Required by both the model factory and the presenter factory.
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
   * Required only by the presenter factory.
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
   * Required only by the presenter factory.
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
   * Required only by the presenter factory; each get() asks the AppComponent again.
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
