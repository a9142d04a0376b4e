/*
 * Gives an RttActivity its presenter by building a chain of providers from an RttModule and the
 * application-wide AppComponent. Both inputs pass through the Builder, whose build() invokes the
 * private constructor and therefore initialize(). RttModel is made from the repository manager,
 * Gson and Application. The module converts it to the contract model and supplies the contract
 * view, and the presenter combines these with four more AppComponent values. Nothing exists until
 * inject() first requests the presenter. From then on the model, contract model, view and
 * presenter are fixed for the component, while AppComponent accessors are called on every request.
 */
package com.velvovan.cutMaster.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.velvovan.cutMaster.di.module.RttModule;
import com.velvovan.cutMaster.di.module.RttModule_ProvideRttModelFactory;
import com.velvovan.cutMaster.di.module.RttModule_ProvideRttViewFactory;
import com.velvovan.cutMaster.mvp.contract.RttContract;
import com.velvovan.cutMaster.mvp.model.RttModel;
import com.velvovan.cutMaster.mvp.model.RttModel_Factory;
import com.velvovan.cutMaster.mvp.presenter.RttPresenter;
import com.velvovan.cutMaster.mvp.presenter.RttPresenter_Factory;
import com.velvovan.cutMaster.mvp.ui.activity.music.RttActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Provider fields are assigned once in initialize() and reused by every injection performed
 * through this instance.
 */
public final class DaggerRttComponent implements RttComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<RttModel> rttModelProvider;

  private Provider<RttContract.Model> provideRttModelProvider;

  private Provider<RttContract.View> provideRttViewProvider;

  private Provider<RttPresenter> rttPresenterProvider;

  /**
   * Only Builder.build() reaches this constructor, after both of its arguments have been checked.
   */
  private DaggerRttComponent(RttModule rttModuleParam, AppComponent appComponentParam) {
    initialize(rttModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The providers have to be set in this sequence because each create() call captures the provider
   * fields as they currently are; if a later-assigned field were referenced earlier, it would be
   * captured as null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final RttModule rttModuleParam, final AppComponent appComponentParam) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(appComponentParam);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
    // The first get() creates an RttModel and caches it; later calls return the same object, using
    // double-checked locking.
    this.rttModelProvider = DoubleCheck.provider(RttModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Turns the cached RttModel into RttContract.Model via the module's provider method and caches
    // the result.
    this.provideRttModelProvider = DoubleCheck.provider(RttModule_ProvideRttModelFactory.create(rttModuleParam, rttModelProvider));
    // The view provider needs only the module and is resolved once.
    this.provideRttViewProvider = DoubleCheck.provider(RttModule_ProvideRttViewFactory.create(rttModuleParam));
    // The presenter is built lazily from six providers and then reused, so repeated inject() calls
    // on one component share it.
    this.rttPresenterProvider = DoubleCheck.provider(RttPresenter_Factory.create(provideRttModelProvider, provideRttViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  /**
   * Delegates to the private injector, which sets the presenter.
   */
  @Override
  public void inject(RttActivity activity) {
    injectRttActivity(activity);
  }

  /**
   * The first get() triggers creation of the presenter and its whole dependency chain; the
   * presenter is then assigned to the activity's mPresenter through the base activity's injector.
   */
  private RttActivity injectRttActivity(RttActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, rttPresenterProvider.get());
    return instance;
  }

  /**
   * Requires both the module and the AppComponent; each setter throws NullPointerException if
   * given null.
   */
  public static final class Builder {
    private RttModule rttModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder rttModule(RttModule rttModule) {
      this.rttModule = Preconditions.checkNotNull(rttModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException naming whichever input was never supplied.
     */
    public RttComponent build() {
      Preconditions.checkBuilderRequirement(rttModule, RttModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerRttComponent(rttModule, appComponent);
    }
  }

  /**
   * Exposes AppComponent.repositoryManager() as an uncached Provider. A null return is reported as
   * NullPointerException with the shown text, and the adapters that follow behave the same way.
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
   * Consumed only by the model factory.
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
   * Consumed by the model factory and the presenter factory alike.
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
   * Consumed only by the presenter factory.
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
