/*
 * Assembles the payment screen: the builder needs a PayModule and the AppComponent, initialize()
 * chains providers from them, and inject() gives a PayActivity its PayPresenter. App-wide objects
 * are exposed through six small Provider adapters over the AppComponent. They feed a memoized
 * PayModel, which the module converts into the contract model. The module also provides the view,
 * and the presenter combines both with four app-wide objects. The model, view and presenter are
 * each cached, so a component instance creates each at most once.
 */
package com.velvovan.cutMaster.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.velvovan.cutMaster.di.module.PayModule;
import com.velvovan.cutMaster.di.module.PayModule_ProvidePayModelFactory;
import com.velvovan.cutMaster.di.module.PayModule_ProvidePayViewFactory;
import com.velvovan.cutMaster.mvp.contract.PayContract;
import com.velvovan.cutMaster.mvp.model.PayModel;
import com.velvovan.cutMaster.mvp.model.PayModel_Factory;
import com.velvovan.cutMaster.mvp.presenter.PayPresenter;
import com.velvovan.cutMaster.mvp.presenter.PayPresenter_Factory;
import com.velvovan.cutMaster.mvp.ui.activity.mine.PayActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerPayComponent implements PayComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<PayModel> payModelProvider;

  private Provider<PayContract.Model> providePayModelProvider;

  private Provider<PayContract.View> providePayViewProvider;

  private Provider<PayPresenter> payPresenterProvider;

  private DaggerPayComponent(PayModule payModuleParam, AppComponent appComponentParam) {
    initialize(payModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The lines must run in dependency order, because a factory stores the provider objects it is
   * given. If a factory were created before, say, repositoryManagerProvider was assigned, it would
   * hold null and throw on first use.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final PayModule payModuleParam, final AppComponent appComponentParam) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(appComponentParam);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
    // Cached after the first get(), so the module's provide method and the presenter always work
    // with one PayModel per component.
    this.payModelProvider = DoubleCheck.provider(PayModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.providePayModelProvider = DoubleCheck.provider(PayModule_ProvidePayModelFactory.create(payModuleParam, payModelProvider));
    // The view comes from the module without other inputs and is cached on first use.
    this.providePayViewProvider = DoubleCheck.provider(PayModule_ProvidePayViewFactory.create(payModuleParam));
    // The application provider is shared with the model factory; the other three app-wide inputs
    // are used only here.
    this.payPresenterProvider = DoubleCheck.provider(PayPresenter_Factory.create(providePayModelProvider, providePayViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  /**
   * A second inject() on the same component reuses the cached presenter instead of building a new
   * one.
   */
  @Override
  public void inject(PayActivity activity) {
    injectPayActivity(activity);
  }

  /**
   * Delegates to BaseActivity's members injector to set the presenter on the activity; the return
   * value is unused by inject().
   */
  private PayActivity injectPayActivity(PayActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, payPresenterProvider.get());
    return instance;
  }

  /**
   * Null arguments fail immediately in the setters with NullPointerException. build() throws
   * IllegalStateException for an unset value, checking payModule before appComponent.
   */
  public static final class Builder {
    private PayModule payModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder payModule(PayModule payModule) {
      this.payModule = Preconditions.checkNotNull(payModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public PayComponent build() {
      Preconditions.checkBuilderRequirement(payModule, PayModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerPayComponent(payModule, appComponent);
    }
  }

  /**
   * No caching at this level: each get() calls the AppComponent again and rejects a null result
   * with NullPointerException.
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

  /**
   * Because the model factory and the presenter factory both hold this adapter, they each fetch
   * the Application separately.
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
   * Its lookup happens only when the presenter is first created, during the first inject().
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
