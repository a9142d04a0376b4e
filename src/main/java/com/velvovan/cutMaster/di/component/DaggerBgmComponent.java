/*
 * Wires the background-music screen: a BgmModule and the application-wide AppComponent are turned
 * into providers for a model, a view and a presenter, and that presenter is injected into a
 * BgmActivity. Builder gathers both inputs, build checks them and calls the private constructor,
 * and initialize links everything in dependency order. BgmModel is built from AppComponent
 * services, passed through the module as the contract Model, and joined with the module's View and
 * four more services to make the presenter. Scoped links create their object once on the first
 * inject and share it afterwards, while the AppComponent adapters at the end query the component
 * on every request.
 */
package com.velvovan.cutMaster.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.velvovan.cutMaster.di.module.BgmModule;
import com.velvovan.cutMaster.di.module.BgmModule_ProvideBgmModelFactory;
import com.velvovan.cutMaster.di.module.BgmModule_ProvideBgmViewFactory;
import com.velvovan.cutMaster.mvp.contract.BgmContract;
import com.velvovan.cutMaster.mvp.model.BgmModel;
import com.velvovan.cutMaster.mvp.model.BgmModel_Factory;
import com.velvovan.cutMaster.mvp.presenter.BgmPresenter;
import com.velvovan.cutMaster.mvp.presenter.BgmPresenter_Factory;
import com.velvovan.cutMaster.mvp.ui.activity.video.BgmActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerBgmComponent implements BgmComponent {
  /**
   * These six adapter fields forward to AppComponent and store nothing themselves.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<BgmModel> bgmModelProvider;

  /**
   * The module maps the concrete BgmModel to BgmContract.Model; the presenter receives this
   * provider rather than bgmModelProvider.
   */
  private Provider<BgmContract.Model> provideBgmModelProvider;

  private Provider<BgmContract.View> provideBgmViewProvider;

  private Provider<BgmPresenter> bgmPresenterProvider;

  /**
   * Private: instances come only from Builder.build, after both null checks.
   */
  private DaggerBgmComponent(BgmModule bgmModuleParam, AppComponent appComponentParam) {
    initialize(bgmModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each create call captures the current provider fields, so a provider must be assigned before
   * any factory that takes it; swapping two lines would pass null into the later factory.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final BgmModule bgmModuleParam, final AppComponent appComponentParam) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(appComponentParam);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
    // DoubleCheck runs the model factory once and returns the same BgmModel to every later request
    // on this component.
    this.bgmModelProvider = DoubleCheck.provider(BgmModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideBgmModelProvider = DoubleCheck.provider(BgmModule_ProvideBgmModelFactory.create(bgmModuleParam, bgmModelProvider));
    // The view depends only on the module, so it could sit anywhere before the presenter line.
    this.provideBgmViewProvider = DoubleCheck.provider(BgmModule_ProvideBgmViewFactory.create(bgmModuleParam));
    // The presenter is created last because it takes the two module providers and four
    // AppComponent adapters.
    this.bgmPresenterProvider = DoubleCheck.provider(BgmPresenter_Factory.create(provideBgmModelProvider, provideBgmViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  /**
   * The first call creates the model, view and presenter; later calls reuse them.
   */
  @Override
  public void inject(BgmActivity activity) {
    injectBgmActivity(activity);
  }

  private BgmActivity injectBgmActivity(BgmActivity instance) {
    // One presenter per component: a second inject with the same component gets the instance made
    // the first time.
    BaseActivity_MembersInjector.injectMPresenter(instance, bgmPresenterProvider.get());
    return instance;
  }

  /**
   * Setters throw NullPointerException on null and keep the last value given.
   */
  public static final class Builder {
    private BgmModule bgmModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder bgmModule(BgmModule bgmModule) {
      this.bgmModule = Preconditions.checkNotNull(bgmModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException naming the class if bgmModule or appComponent was never set.
     */
    public BgmComponent build() {
      Preconditions.checkBuilderRequirement(bgmModule, BgmModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerBgmComponent(bgmModule, appComponent);
    }
  }

  /**
   * Asks AppComponent for the repository manager on each get() and throws NullPointerException
   * with the message below on null. The classes below repeat this for their own value.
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
   * Feeds only the presenter factory; like the other adapters, it is queried afresh on every
   * get().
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
