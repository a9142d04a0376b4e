/*
 * Builds the About screen's presenter from two sources: services read from an AppComponent, and an
 * AboutModule that provides the contract model from an AboutModel and also provides the contract
 * view. The only way to get an instance is builder(), and both the module and the AppComponent
 * must be set before build(). initialize() chains the providers, and inject() places the resulting
 * presenter in an AboutActivity's mPresenter. The model, the contract bindings and the presenter
 * are memoized per component, while each AppComponent bridge queries the AppComponent again on
 * every call.
 */
package com.velvovan.cutMaster.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.velvovan.cutMaster.di.module.AboutModule;
import com.velvovan.cutMaster.di.module.AboutModule_ProvideAboutModelFactory;
import com.velvovan.cutMaster.di.module.AboutModule_ProvideAboutViewFactory;
import com.velvovan.cutMaster.mvp.contract.AboutContract;
import com.velvovan.cutMaster.mvp.model.AboutModel;
import com.velvovan.cutMaster.mvp.model.AboutModel_Factory;
import com.velvovan.cutMaster.mvp.presenter.AboutPresenter;
import com.velvovan.cutMaster.mvp.presenter.AboutPresenter_Factory;
import com.velvovan.cutMaster.mvp.ui.activity.mine.AboutActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerAboutComponent implements AboutComponent {
  /**
   * Bridge providers over the AppComponent, assigned once in initialize(); none of them caches
   * what it returns.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * Memoized: the first get() builds the AboutModel, and every later call on this component
   * returns that same object.
   */
  private Provider<AboutModel> aboutModelProvider;

  private Provider<AboutContract.Model> provideAboutModelProvider;

  private Provider<AboutContract.View> provideAboutViewProvider;

  private Provider<AboutPresenter> aboutPresenterProvider;

  /**
   * Private, so a component can only come from Builder.build(), which has already checked both
   * arguments.
   */
  private DaggerAboutComponent(AboutModule aboutModuleParam, AppComponent appComponentParam) {
    initialize(aboutModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each create call reads the provider fields as they stand at that moment, so
   * moving a line above the assignments it depends on would pass a null provider into a factory.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final AboutModule aboutModuleParam, final AppComponent appComponentParam) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(appComponentParam);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
    // Wrapping in DoubleCheck makes the model one instance per component, so everything that reads
    // this provider gets the same object.
    this.aboutModelProvider = DoubleCheck.provider(AboutModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideAboutModelProvider = DoubleCheck.provider(AboutModule_ProvideAboutModelFactory.create(aboutModuleParam, aboutModelProvider));
    this.provideAboutViewProvider = DoubleCheck.provider(AboutModule_ProvideAboutViewFactory.create(aboutModuleParam));
    // Takes six inputs: the two module bindings and four AppComponent services. Because it is
    // memoized, the presenter is built only on the first get().
    this.aboutPresenterProvider = DoubleCheck.provider(AboutPresenter_Factory.create(provideAboutModelProvider, provideAboutViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(AboutActivity activity) {
    injectAboutActivity(activity);
  }

  private AboutActivity injectAboutActivity(AboutActivity instance) {
    // The first call here constructs the presenter; a second activity injected through the same
    // component receives that same presenter object, not a new one.
    BaseActivity_MembersInjector.injectMPresenter(instance, aboutPresenterProvider.get());
    return instance;
  }

  /**
   * Setters reject null immediately, and build() throws IllegalStateException naming the missing
   * type if either input was never set; the setters can be called in any order.
   */
  public static final class Builder {
    private AboutModule aboutModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder aboutModule(AboutModule aboutModule) {
      this.aboutModule = Preconditions.checkNotNull(aboutModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public AboutComponent build() {
      Preconditions.checkBuilderRequirement(aboutModule, AboutModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      // Each build() returns a new component with its own memoized model and presenter, so
      // separate builds share only the AppComponent.
      return new DaggerAboutComponent(aboutModule, appComponent);
    }
  }

  /**
   * Adapts an AppComponent accessor to a Provider; every get() asks the AppComponent again, and a
   * null result becomes a NullPointerException carrying the message below.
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
   * Same pattern for Gson, which only the AboutModel factory consumes here.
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
   * The Application goes both to the model and to the presenter.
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
   * Only the presenter factory consumes this bridge, as it does the image loader and app manager
   * bridges that follow.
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
   * Last bridge; like the others, it throws a NullPointerException if the AppComponent returns
   * null.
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
