/*
 * Supplies an AdWebActivity with a presenter built from the two bindings of an AdWebModule. The
 * module's model binding wraps an AdWebModel, which needs the repository manager, Gson and the
 * Application from an AppComponent. Only those three services are bridged, because this presenter
 * takes nothing else. Create it through builder() with the module and the AppComponent both set,
 * then call inject().
 */
package com.velvovan.cutMaster.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.velvovan.cutMaster.di.module.AdWebModule;
import com.velvovan.cutMaster.di.module.AdWebModule_ProvideAdWebModelFactory;
import com.velvovan.cutMaster.di.module.AdWebModule_ProvideAdWebViewFactory;
import com.velvovan.cutMaster.mvp.contract.AdWebContract;
import com.velvovan.cutMaster.mvp.model.AdWebModel;
import com.velvovan.cutMaster.mvp.model.AdWebModel_Factory;
import com.velvovan.cutMaster.mvp.presenter.AdWebPresenter;
import com.velvovan.cutMaster.mvp.presenter.AdWebPresenter_Factory;
import com.velvovan.cutMaster.mvp.ui.activity.AdWebActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAdWebComponent implements AdWebComponent {
  /**
   * Non-caching bridges over the AppComponent, assigned once in initialize().
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * The model, contract bindings and presenter below are each memoized, so one component holds a
   * single instance of each.
   */
  private Provider<AdWebModel> adWebModelProvider;

  private Provider<AdWebContract.Model> provideAdWebModelProvider;

  private Provider<AdWebContract.View> provideAdWebViewProvider;

  private Provider<AdWebPresenter> adWebPresenterProvider;

  /**
   * Private; Builder.build() is the only caller and has already checked that neither argument is
   * missing.
   */
  private DaggerAdWebComponent(AdWebModule adWebModuleParam, AppComponent appComponentParam) {
    initialize(adWebModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignments run in dependency order, because each create call captures the provider fields as
   * they are at that moment; reordering them would hand a factory a null provider.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final AdWebModule adWebModuleParam, final AppComponent appComponentParam) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    // The AdWebModel uses all three bridged services, and DoubleCheck keeps it to one instance for
    // this component.
    this.adWebModelProvider = DoubleCheck.provider(AdWebModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideAdWebModelProvider = DoubleCheck.provider(AdWebModule_ProvideAdWebModelFactory.create(adWebModuleParam, adWebModelProvider));
    this.provideAdWebViewProvider = DoubleCheck.provider(AdWebModule_ProvideAdWebViewFactory.create(adWebModuleParam));
    // Unlike the other screens, the presenter receives only the module's model and view bindings,
    // with no error handler, image loader or app manager.
    this.adWebPresenterProvider = DoubleCheck.provider(AdWebPresenter_Factory.create(provideAdWebModelProvider, provideAdWebViewProvider));
  }

  @Override
  public void inject(AdWebActivity activity) {
    injectAdWebActivity(activity);
  }

  private AdWebActivity injectAdWebActivity(AdWebActivity instance) {
    // The first injection triggers construction of the presenter; later injections through this
    // component reuse the same presenter instance.
    BaseActivity_MembersInjector.injectMPresenter(instance, adWebPresenterProvider.get());
    return instance;
  }

  /**
   * Both setters throw on null right away, and build() throws IllegalStateException if either
   * input was left unset, whatever order the setters were called in.
   */
  public static final class Builder {
    private AdWebModule adWebModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder adWebModule(AdWebModule adWebModule) {
      this.adWebModule = Preconditions.checkNotNull(adWebModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public AdWebComponent build() {
      Preconditions.checkBuilderRequirement(adWebModule, AdWebModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      // Every build() yields an independent component with its own memoized model and presenter.
      return new DaggerAdWebComponent(adWebModule, appComponent);
    }
  }

  /**
   * Wraps the AppComponent accessor without caching, so each get() calls it again; a null result
   * is turned into a NullPointerException with the message shown.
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
   * Same bridge for Gson, used only by the AdWebModel factory.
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
   * Supplies the Application to the AdWebModel factory; a null from the AppComponent fails here.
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
}
