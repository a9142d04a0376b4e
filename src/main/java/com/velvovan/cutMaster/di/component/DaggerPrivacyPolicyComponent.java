/*
 * Wires a PrivacyPolicyActivity to its presenter by building a chain of providers from a
 * PrivacyPolicyModule and the application-wide AppComponent. The Builder collects both inputs, and
 * build() hands them to the private constructor, which runs initialize(). The model draws on the
 * repository manager, Gson and Application. The presenter draws on the contract model, the
 * contract view, the error handler, Application, the image loader and the app manager. Nothing is
 * constructed until inject() asks for the presenter, which pulls every dependency through the
 * chain. The model, contract model, view and presenter are cached per component instance, while
 * AppComponent values are fetched again on each request.
 */
package com.velvovan.cutMaster.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.velvovan.cutMaster.di.module.PrivacyPolicyModule;
import com.velvovan.cutMaster.di.module.PrivacyPolicyModule_ProvidePrivacyPolicyModelFactory;
import com.velvovan.cutMaster.di.module.PrivacyPolicyModule_ProvidePrivacyPolicyViewFactory;
import com.velvovan.cutMaster.mvp.contract.PrivacyPolicyContract;
import com.velvovan.cutMaster.mvp.model.PrivacyPolicyModel;
import com.velvovan.cutMaster.mvp.model.PrivacyPolicyModel_Factory;
import com.velvovan.cutMaster.mvp.presenter.PrivacyPolicyPresenter;
import com.velvovan.cutMaster.mvp.presenter.PrivacyPolicyPresenter_Factory;
import com.velvovan.cutMaster.mvp.ui.activity.mine.PrivacyPolicyActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Holds one provider per dependency. Each field is assigned only in initialize(), which only the
 * constructor calls, so one component instance keeps a single provider graph for its whole life.
 */
public final class DaggerPrivacyPolicyComponent implements PrivacyPolicyComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<PrivacyPolicyModel> privacyPolicyModelProvider;

  private Provider<PrivacyPolicyContract.Model> providePrivacyPolicyModelProvider;

  private Provider<PrivacyPolicyContract.View> providePrivacyPolicyViewProvider;

  private Provider<PrivacyPolicyPresenter> privacyPolicyPresenterProvider;

  /**
   * The constructor is private, so instances come only from Builder.build(), which has already
   * confirmed that both arguments are non-null.
   */
  private DaggerPrivacyPolicyComponent(PrivacyPolicyModule privacyPolicyModuleParam, AppComponent appComponentParam) {
    initialize(privacyPolicyModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Statement order matters here: a provider field must be assigned before any later line passes
   * it to a create() call, because create() receives the field's current value. Moving the model
   * line above the repository line would hand a null provider to the factory.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final PrivacyPolicyModule privacyPolicyModuleParam, final AppComponent appComponentParam) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(appComponentParam);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
    // DoubleCheck wraps the factory so that the first get() builds a PrivacyPolicyModel and every
    // later get() on this component returns that same object, using double-checked locking.
    this.privacyPolicyModelProvider = DoubleCheck.provider(PrivacyPolicyModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // The contract-level model comes from the module's provider method, fed with the cached
    // concrete model above, and is itself cached.
    this.providePrivacyPolicyModelProvider = DoubleCheck.provider(PrivacyPolicyModule_ProvidePrivacyPolicyModelFactory.create(privacyPolicyModuleParam, privacyPolicyModelProvider));
    // The view is obtained from the module alone, with no AppComponent input.
    this.providePrivacyPolicyViewProvider = DoubleCheck.provider(PrivacyPolicyModule_ProvidePrivacyPolicyViewFactory.create(privacyPolicyModuleParam));
    // The presenter is cached as well, so calling inject() repeatedly on one component gives every
    // activity the same presenter instance.
    this.privacyPolicyPresenterProvider = DoubleCheck.provider(PrivacyPolicyPresenter_Factory.create(providePrivacyPolicyModelProvider, providePrivacyPolicyViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  /**
   * This is the only public entry point that triggers construction; it delegates to the private
   * injector.
   */
  @Override
  public void inject(PrivacyPolicyActivity activity) {
    injectPrivacyPolicyActivity(activity);
  }

  /**
   * The first get() builds the presenter and, through it, the model and view; the result is stored
   * in the activity's mPresenter through the base activity's members injector.
   */
  private PrivacyPolicyActivity injectPrivacyPolicyActivity(PrivacyPolicyActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, privacyPolicyPresenterProvider.get());
    return instance;
  }

  /**
   * Both inputs are required. Each setter rejects null at once with a NullPointerException, and
   * calling a setter twice keeps the last value.
   */
  public static final class Builder {
    private PrivacyPolicyModule privacyPolicyModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder privacyPolicyModule(PrivacyPolicyModule privacyPolicyModule) {
      this.privacyPolicyModule = Preconditions.checkNotNull(privacyPolicyModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * If either setter was never called, this throws IllegalStateException naming the missing
     * class; for example, builder().appComponent(c).build() fails on PrivacyPolicyModule.
     */
    public PrivacyPolicyComponent build() {
      Preconditions.checkBuilderRequirement(privacyPolicyModule, PrivacyPolicyModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerPrivacyPolicyComponent(privacyPolicyModule, appComponent);
    }
  }

  /**
   * Adapts AppComponent.repositoryManager() to a Provider with no caching, so each get() calls the
   * AppComponent again. A null result raises NullPointerException with the message shown; the
   * adapters below follow the same pattern for their own method.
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
   * Used only by the model factory.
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
   * Application is the one AppComponent value shared by both the model factory and the presenter
   * factory.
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
   * Consumed only by the presenter factory.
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
   * Consumed only by the presenter factory.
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
   * Consumed only by the presenter factory; like the other adapters, it returns whatever the
   * AppComponent currently gives.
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
