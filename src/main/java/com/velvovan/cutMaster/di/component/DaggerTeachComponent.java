/*
 * Assembles the dependencies for a TeachActivity and injects its TeachPresenter. A Builder
 * requires a TeachModule and an AppComponent before build() creates the component. initialize()
 * then links providers in dependency order: AppComponent adapters supply shared services,
 * TeachModel uses the repository manager, Gson and Application, and the module exposes model and
 * view as contract types. The presenter factory joins those with the error handler, Application,
 * image loader and app manager. Every object past the adapters is cached per component and built
 * only on the first inject().
 */
package com.velvovan.cutMaster.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.velvovan.cutMaster.di.module.TeachModule;
import com.velvovan.cutMaster.di.module.TeachModule_ProvideTeachModelFactory;
import com.velvovan.cutMaster.di.module.TeachModule_ProvideTeachViewFactory;
import com.velvovan.cutMaster.mvp.contract.TeachContract;
import com.velvovan.cutMaster.mvp.model.TeachModel;
import com.velvovan.cutMaster.mvp.model.TeachModel_Factory;
import com.velvovan.cutMaster.mvp.presenter.TeachPresenter;
import com.velvovan.cutMaster.mvp.presenter.TeachPresenter_Factory;
import com.velvovan.cutMaster.mvp.ui.activity.mine.TeachActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerTeachComponent implements TeachComponent {
  /**
   * Each adapter-backed provider in this group calls the AppComponent on every get() and keeps no
   * value of its own.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * Holds the cached TeachModel, and the module's contract-typed model provider draws from this
   * single instance.
   */
  private Provider<TeachModel> teachModelProvider;

  private Provider<TeachContract.Model> provideTeachModelProvider;

  private Provider<TeachContract.View> provideTeachViewProvider;

  private Provider<TeachPresenter> teachPresenterProvider;

  /**
   * The constructor is private, so components come only from the Builder after both arguments pass
   * its checks.
   */
  private DaggerTeachComponent(TeachModule teachModuleParam, AppComponent appComponentParam) {
    initialize(teachModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignments follow dependency order because each factory captures the Provider objects passed
   * to create(). Reordering so a factory receives a field that is still null would surface as a
   * NullPointerException at the first injection.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final TeachModule teachModuleParam, final AppComponent appComponentParam) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(appComponentParam);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
    // Wrapping in DoubleCheck means the factory runs once per component. For example, injecting
    // twice still constructs only one TeachModel.
    this.teachModelProvider = DoubleCheck.provider(TeachModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideTeachModelProvider = DoubleCheck.provider(TeachModule_ProvideTeachModelFactory.create(teachModuleParam, teachModelProvider));
    // The view comes from the module alone; the AppComponent contributes nothing to it.
    this.provideTeachViewProvider = DoubleCheck.provider(TeachModule_ProvideTeachViewFactory.create(teachModuleParam));
    // Six providers feed the presenter: two from the module and four forwarded from the
    // AppComponent, with applicationProvider also shared with the model factory above.
    this.teachPresenterProvider = DoubleCheck.provider(TeachPresenter_Factory.create(provideTeachModelProvider, provideTeachViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  /**
   * Delegates to the private injector; the activity's presenter field is the only member this
   * component sets.
   */
  @Override
  public void inject(TeachActivity activity) {
    injectTeachActivity(activity);
  }

  private TeachActivity injectTeachActivity(TeachActivity instance) {
    // The presenter provider is memoized, so a second activity injected through this component
    // would share the first one's presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, teachPresenterProvider.get());
    return instance;
  }

  /**
   * Collects both dependencies, and a null argument to either setter throws NullPointerException
   * immediately.
   */
  public static final class Builder {
    private TeachModule teachModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder teachModule(TeachModule teachModule) {
      this.teachModule = Preconditions.checkNotNull(teachModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * If either setter was skipped, IllegalStateException is raised here instead of when the
     * activity is injected. Each call returns a separate component with its own caches.
     */
    public TeachComponent build() {
      Preconditions.checkBuilderRequirement(teachModule, TeachModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerTeachComponent(teachModule, appComponent);
    }
  }

  /**
   * Bridges AppComponent.repositoryManager() into a Provider. The checkNotNull call rejects a null
   * return with the message shown, which stops a null from reaching TeachModel.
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

    /**
     * Application is requested both by the model factory and by the presenter factory, and each
     * request passes through this get().
     */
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

    /**
     * As with the other adapters, the app manager is fetched from the AppComponent each time and
     * is used only when the presenter is built.
     */
    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
