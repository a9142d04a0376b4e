/*
 * Wires a ForgetPsdActivity to its presenter. The Builder collects a ForgetPsdModule and the
 * application-wide AppComponent, and the constructor turns them into a chain of providers. inject
 * then hands the activity a presenter drawn from that chain. Six AppComponent-backed providers
 * feed two factories: the model factory uses three of them and the presenter factory uses four.
 * The module supplies the contract-typed model and the view. Nothing is constructed until the
 * presenter provider is first read; after that, the model, view and presenter are each built once
 * and reused for the life of this component instance.
 */
package com.velvovan.cutMaster.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.velvovan.cutMaster.di.module.ForgetPsdModule;
import com.velvovan.cutMaster.di.module.ForgetPsdModule_ProvideForgetPsdModelFactory;
import com.velvovan.cutMaster.di.module.ForgetPsdModule_ProvideForgetPsdViewFactory;
import com.velvovan.cutMaster.mvp.contract.ForgetPsdContract;
import com.velvovan.cutMaster.mvp.model.ForgetPsdModel;
import com.velvovan.cutMaster.mvp.model.ForgetPsdModel_Factory;
import com.velvovan.cutMaster.mvp.presenter.ForgetPsdPresenter;
import com.velvovan.cutMaster.mvp.presenter.ForgetPsdPresenter_Factory;
import com.velvovan.cutMaster.mvp.ui.activity.mine.ForgetPsdActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerForgetPsdComponent implements ForgetPsdComponent {
  /**
   * Adapters over AppComponent methods. They are not wrapped in DoubleCheck, so each get() asks
   * the AppComponent again instead of caching.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * The concrete model, made from the repository manager, Gson and Application providers and
   * cached after its first get().
   */
  private Provider<ForgetPsdModel> forgetPsdModelProvider;

  /**
   * The model as seen through the contract interface: the module's provide method receives the
   * instance from forgetPsdModelProvider and returns it typed as ForgetPsdContract.Model.
   */
  private Provider<ForgetPsdContract.Model> provideForgetPsdModelProvider;

  private Provider<ForgetPsdContract.View> provideForgetPsdViewProvider;

  /**
   * Top of the chain. Reading it forces the model and view providers, then pulls rxErrorHandler,
   * application, imageLoader and appManager.
   */
  private Provider<ForgetPsdPresenter> forgetPsdPresenterProvider;

  /**
   * Private, so instances come only from Builder.build, which has already checked that both
   * arguments were set.
   */
  private DaggerForgetPsdComponent(ForgetPsdModule forgetPsdModuleParam, AppComponent appComponentParam) {
    initialize(forgetPsdModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here: each factory captures the provider fields as they stand when create runs,
   * so a provider must be assigned before any line that passes it on. Moving the presenter line
   * above the model lines would hand it null fields.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final ForgetPsdModule forgetPsdModuleParam, final AppComponent appComponentParam) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(appComponentParam);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
    // DoubleCheck memoizes: the first get() runs the factory, and every later get() on this
    // component returns that same object, even across threads.
    this.forgetPsdModelProvider = DoubleCheck.provider(ForgetPsdModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideForgetPsdModelProvider = DoubleCheck.provider(ForgetPsdModule_ProvideForgetPsdModelFactory.create(forgetPsdModuleParam, forgetPsdModelProvider));
    // Depends on the module alone, so it yields whatever view the module holds.
    this.provideForgetPsdViewProvider = DoubleCheck.provider(ForgetPsdModule_ProvideForgetPsdViewFactory.create(forgetPsdModuleParam));
    this.forgetPsdPresenterProvider = DoubleCheck.provider(ForgetPsdPresenter_Factory.create(provideForgetPsdModelProvider, provideForgetPsdViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  /**
   * Calling inject twice on one component, say for activities A and B, gives both the same
   * presenter, because forgetPsdPresenterProvider caches its first result.
   */
  @Override
  public void inject(ForgetPsdActivity activity) {
    injectForgetPsdActivity(activity);
  }

  private ForgetPsdActivity injectForgetPsdActivity(ForgetPsdActivity instance) {
    // This get() is where the whole graph is first built. A null from any AppComponent method
    // surfaces here as a NullPointerException thrown by the adapter providers below.
    BaseActivity_MembersInjector.injectMPresenter(instance, forgetPsdPresenterProvider.get());
    return instance;
  }

  /**
   * Both setters must be called before build; neither value has a default.
   */
  public static final class Builder {
    private ForgetPsdModule forgetPsdModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Rejects null at once, so a bad argument is reported at this call rather than later inside
     * build.
     */
    public Builder forgetPsdModule(ForgetPsdModule forgetPsdModule) {
      this.forgetPsdModule = Preconditions.checkNotNull(forgetPsdModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public ForgetPsdComponent build() {
      // Fails if either setter was never called, naming the missing class, before any provider is
      // created.
      Preconditions.checkBuilderRequirement(forgetPsdModule, ForgetPsdModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerForgetPsdComponent(forgetPsdModule, appComponent);
    }
  }

  /**
   * Calls appComponent.repositoryManager() on every get() and turns a null result into a
   * NullPointerException carrying the message below.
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
   * Same delegation for Gson. Any sharing of the instance is left to the AppComponent, since
   * nothing is cached here.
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

  /**
   * Last of the six adapters. Its value is used only by the presenter factory, not by the model.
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
