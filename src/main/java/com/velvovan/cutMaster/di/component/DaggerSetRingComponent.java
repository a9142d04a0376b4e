/*
 * Supplies the ring-setting screen with its collaborators. A Builder gathers a SetRingModule and
 * an AppComponent, the constructor chains them into providers, and inject places a
 * SetRingPresenter into a SetRingActivity. Application-wide services come from the AppComponent
 * each time they are requested. The SetRing model, contract model, view and presenter are memoised
 * once per component. The graph stays unbuilt until inject first requests the presenter.
 */
package com.velvovan.cutMaster.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.velvovan.cutMaster.di.module.SetRingModule;
import com.velvovan.cutMaster.di.module.SetRingModule_ProvideSetRingModelFactory;
import com.velvovan.cutMaster.di.module.SetRingModule_ProvideSetRingViewFactory;
import com.velvovan.cutMaster.mvp.contract.SetRingContract;
import com.velvovan.cutMaster.mvp.model.SetRingModel;
import com.velvovan.cutMaster.mvp.model.SetRingModel_Factory;
import com.velvovan.cutMaster.mvp.presenter.SetRingPresenter;
import com.velvovan.cutMaster.mvp.presenter.SetRingPresenter_Factory;
import com.velvovan.cutMaster.mvp.ui.activity.music.SetRingActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerSetRingComponent implements SetRingComponent {
  /**
   * None of these first six providers caches; each get() forwards to the AppComponent.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * These last four providers are memoised, holding one object each for as long as this component
   * exists.
   */
  private Provider<SetRingModel> setRingModelProvider;

  private Provider<SetRingContract.Model> provideSetRingModelProvider;

  private Provider<SetRingContract.View> provideSetRingViewProvider;

  private Provider<SetRingPresenter> setRingPresenterProvider;

  /**
   * The constructor is private, so callers go through builder(), which guarantees both arguments
   * are non-null.
   */
  private DaggerSetRingComponent(SetRingModule setRingModuleParam, AppComponent appComponentParam) {
    initialize(setRingModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order follows dependency order: every factory call uses providers set on earlier
   * lines, and reordering would feed a null field into one of them. Only wrappers are created
   * here; real objects appear on the first get().
   */
  @SuppressWarnings("unchecked")
  private void initialize(final SetRingModule setRingModuleParam, final AppComponent appComponentParam) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(appComponentParam);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
    // SetRingModel needs the repository manager, Gson and Application. DoubleCheck constructs it
    // on first demand and hands back that instance thereafter, guarding the first call with a
    // lock.
    this.setRingModelProvider = DoubleCheck.provider(SetRingModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // The module turns the cached SetRingModel into the contract model, and that result is itself
    // kept after the first request.
    this.provideSetRingModelProvider = DoubleCheck.provider(SetRingModule_ProvideSetRingModelFactory.create(setRingModuleParam, setRingModelProvider));
    // The view is obtained from the module instance only.
    this.provideSetRingViewProvider = DoubleCheck.provider(SetRingModule_ProvideSetRingViewFactory.create(setRingModuleParam));
    // The presenter combines the cached model and view with four AppComponent services, which are
    // looked up when the presenter is first constructed.
    this.setRingPresenterProvider = DoubleCheck.provider(SetRingPresenter_Factory.create(provideSetRingModelProvider, provideSetRingViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(SetRingActivity activity) {
    injectSetRingActivity(activity);
  }

  /**
   * Only the presenter member is filled. With one component, every injected activity receives the
   * same cached presenter.
   */
  private SetRingActivity injectSetRingActivity(SetRingActivity instance) {
    // On the first call this builds the model, then the view, then the presenter; afterwards it
    // returns the stored presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, setRingPresenterProvider.get());
    return instance;
  }

  /**
   * Both setters are mandatory before build(); their order does not matter.
   */
  public static final class Builder {
    private SetRingModule setRingModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * A null argument fails here with NullPointerException.
     */
    public Builder setRingModule(SetRingModule setRingModule) {
      this.setRingModule = Preconditions.checkNotNull(setRingModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Each component returned by build() keeps its own set of cached objects, separate from
     * components built earlier.
     */
    public SetRingComponent build() {
      // This throws IllegalStateException when the module setter was skipped; the next line does
      // the same for the AppComponent.
      Preconditions.checkBuilderRequirement(setRingModule, SetRingModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerSetRingComponent(setRingModule, appComponent);
    }
  }

  /**
   * Turns AppComponent.repositoryManager() into a Provider. The five classes below repeat this for
   * the remaining shared services.
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null service triggers NullPointerException with this message at lookup time instead of
      // surfacing later inside the presenter.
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
