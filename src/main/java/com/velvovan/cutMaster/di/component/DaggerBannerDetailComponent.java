/*
 * Wires the banner-detail screen: from a BannerDetailModule and the application-wide AppComponent
 * it links providers for a model, a view and a presenter, then places that presenter into a
 * BannerDetailActivity. Builder collects the two inputs, build verifies them and calls the private
 * constructor, and the constructor runs initialize exactly once. Data flows from the AppComponent
 * adapters into BannerDetailModel, through the module into the contract-typed model, and on into
 * the presenter together with the module's view. Every link except the adapters is wrapped in
 * DoubleCheck, so each object is made once per component, on the first inject.
 */
package com.velvovan.cutMaster.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.velvovan.cutMaster.di.module.BannerDetailModule;
import com.velvovan.cutMaster.di.module.BannerDetailModule_ProvideBannerDetailModelFactory;
import com.velvovan.cutMaster.di.module.BannerDetailModule_ProvideBannerDetailViewFactory;
import com.velvovan.cutMaster.mvp.contract.BannerDetailContract;
import com.velvovan.cutMaster.mvp.model.BannerDetailModel;
import com.velvovan.cutMaster.mvp.model.BannerDetailModel_Factory;
import com.velvovan.cutMaster.mvp.presenter.BannerDetailPresenter;
import com.velvovan.cutMaster.mvp.presenter.BannerDetailPresenter_Factory;
import com.velvovan.cutMaster.mvp.ui.activity.BannerDetailActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerBannerDetailComponent implements BannerDetailComponent {
  /**
   * Adapter providers over AppComponent; they hold no value of their own and ask the component on
   * each get().
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * The concrete model, made from the repository manager, Gson and Application on first request.
   */
  private Provider<BannerDetailModel> bannerDetailModelProvider;

  /**
   * The module's provide method receives the concrete model and returns it typed as
   * BannerDetailContract.Model, which is the form the presenter is given.
   */
  private Provider<BannerDetailContract.Model> provideBannerDetailModelProvider;

  /**
   * The View comes from the module alone; this provider takes no other input.
   */
  private Provider<BannerDetailContract.View> provideBannerDetailViewProvider;

  private Provider<BannerDetailPresenter> bannerDetailPresenterProvider;

  /**
   * Reached only from Builder.build, so both arguments are known to be non-null here.
   */
  private DaggerBannerDetailComponent(BannerDetailModule bannerDetailModuleParam, AppComponent appComponentParam) {
    initialize(bannerDetailModuleParam, appComponentParam);
  }

  /**
   * Starts an empty builder; both module and component must be set before build.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order is required, not cosmetic: create captures the provider fields as they are at that
   * instant, so every provider a factory takes must already be assigned. For example, the module's
   * model line must come after bannerDetailModelProvider, or it would receive null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final BannerDetailModule bannerDetailModuleParam, final AppComponent appComponentParam) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(appComponentParam);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
    // DoubleCheck memoizes: the first get() runs the factory, and later calls on this component
    // return that same instance.
    this.bannerDetailModelProvider = DoubleCheck.provider(BannerDetailModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideBannerDetailModelProvider = DoubleCheck.provider(BannerDetailModule_ProvideBannerDetailModelFactory.create(bannerDetailModuleParam, bannerDetailModelProvider));
    this.provideBannerDetailViewProvider = DoubleCheck.provider(BannerDetailModule_ProvideBannerDetailViewFactory.create(bannerDetailModuleParam));
    // The presenter takes the contract model and view plus the error handler, Application, image
    // loader and app manager, six providers in all, so it is built after all of them.
    this.bannerDetailPresenterProvider = DoubleCheck.provider(BannerDetailPresenter_Factory.create(provideBannerDetailModelProvider, provideBannerDetailViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  /**
   * Puts the presenter into the activity's presenter field; nothing is constructed before the
   * first call.
   */
  @Override
  public void inject(BannerDetailActivity activity) {
    injectBannerDetailActivity(activity);
  }

  private BannerDetailActivity injectBannerDetailActivity(BannerDetailActivity instance) {
    // The first get() builds the presenter and later calls return the same one.
    BaseActivity_MembersInjector.injectMPresenter(instance, bannerDetailPresenterProvider.get());
    return instance;
  }

  /**
   * Each setter throws NullPointerException on null; calling a setter again replaces the earlier
   * value.
   */
  public static final class Builder {
    private BannerDetailModule bannerDetailModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder bannerDetailModule(BannerDetailModule bannerDetailModule) {
      this.bannerDetailModule = Preconditions.checkNotNull(bannerDetailModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Fails with IllegalStateException naming the class if the module or the component was never
     * supplied.
     */
    public BannerDetailComponent build() {
      Preconditions.checkBuilderRequirement(bannerDetailModule, BannerDetailModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerBannerDetailComponent(bannerDetailModule, appComponent);
    }
  }

  /**
   * Reads the repository manager from the AppComponent on every get(), without caching, and throws
   * NullPointerException with the message below if the component returns null.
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

  /**
   * Same pattern as the adapters above; this value is passed only to the presenter.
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
   * The last adapter, again asking the component on each call and rejecting a null answer.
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
