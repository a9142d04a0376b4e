/*
 * Builds the object graph that injects a WorksActivity. A Builder collects a WorksModule and an
 * AppComponent, and initialize() wires the app-wide objects from AppComponent into providers for
 * WorksModel, the contract Model and View, and WorksPresenter. inject() then gives the resulting
 * presenter to the activity. The providers wrapped in DoubleCheck create their object on the first
 * get() and reuse it after that. So one component instance shares a single presenter, model and
 * view across all its inject calls.
 */
package com.velvovan.cutMaster.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.velvovan.cutMaster.di.module.WorksModule;
import com.velvovan.cutMaster.di.module.WorksModule_ProvideWorksModelFactory;
import com.velvovan.cutMaster.di.module.WorksModule_ProvideWorksViewFactory;
import com.velvovan.cutMaster.mvp.contract.WorksContract;
import com.velvovan.cutMaster.mvp.model.WorksModel;
import com.velvovan.cutMaster.mvp.model.WorksModel_Factory;
import com.velvovan.cutMaster.mvp.presenter.WorksPresenter;
import com.velvovan.cutMaster.mvp.presenter.WorksPresenter_Factory;
import com.velvovan.cutMaster.mvp.ui.activity.mine.WorksActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerWorksComponent implements WorksComponent {
  /**
   * The six fields that read from AppComponent are not memoized, so every get() on them goes back
   * to AppComponent; only the four DoubleCheck fields below cache.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<WorksModel> worksModelProvider;

  private Provider<WorksContract.Model> provideWorksModelProvider;

  private Provider<WorksContract.View> provideWorksViewProvider;

  private Provider<WorksPresenter> worksPresenterProvider;

  /**
   * Only Builder.build() calls this, after it has checked that both arguments were set.
   */
  private DaggerWorksComponent(WorksModule worksModuleParam, AppComponent appComponentParam) {
    initialize(worksModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here: each create() receives the field values as they are at that moment. A
   * provider must therefore be assigned before any factory that takes it; moving the presenter
   * line above the model lines would pass it null providers. Nothing is built yet, because every
   * object is created lazily on the first get().
   */
  @SuppressWarnings("unchecked")
  private void initialize(final WorksModule worksModuleParam, final AppComponent appComponentParam) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(appComponentParam);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
    // DoubleCheck keeps the first WorksModel, built from the repository manager, Gson and
    // Application, so the contract Model binding reuses that same object for the life of this
    // component.
    this.worksModelProvider = DoubleCheck.provider(WorksModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideWorksModelProvider = DoubleCheck.provider(WorksModule_ProvideWorksModelFactory.create(worksModuleParam, worksModelProvider));
    this.provideWorksViewProvider = DoubleCheck.provider(WorksModule_ProvideWorksViewFactory.create(worksModuleParam));
    // The first worksPresenterProvider.get() builds the contract Model (and through it
    // WorksModel), then the View, and reads the four app-wide objects. Only then does it construct
    // the presenter.
    this.worksPresenterProvider = DoubleCheck.provider(WorksPresenter_Factory.create(provideWorksModelProvider, provideWorksViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(WorksActivity activity) {
    // The helper's return value is not needed, because injection works by changing the activity
    // passed in.
    injectWorksActivity(activity);
  }

  private WorksActivity injectWorksActivity(WorksActivity instance) {
    // The first call builds the whole chain. Later calls on this same component return the same
    // presenter, so two activities injected by one component would share it.
    BaseActivity_MembersInjector.injectMPresenter(instance, worksPresenterProvider.get());
    return instance;
  }

  /**
   * Both setters reject null at once with NullPointerException. build() throws if either setter
   * was never called, so a component cannot exist without its module and AppComponent.
   */
  public static final class Builder {
    private WorksModule worksModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder worksModule(WorksModule worksModule) {
      this.worksModule = Preconditions.checkNotNull(worksModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public WorksComponent build() {
      Preconditions.checkBuilderRequirement(worksModule, WorksModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerWorksComponent(worksModule, appComponent);
    }
  }

  /**
   * Each adapter asks AppComponent on every get() and throws NullPointerException if it returns
   * null. A missing app-wide object therefore fails when it is first requested, not when build()
   * runs.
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
   * Application is requested by both WorksModel and WorksPresenter; each request calls
   * AppComponent.application() again.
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
