/*
 * Assembles the save-video screen's dependencies. A Builder accepts a SaveVideoModule and an
 * AppComponent, the constructor links them into providers, and inject gives a SaveVideoActivity
 * its presenter. The SaveVideoModel, the module-provided model and view, and the
 * SaveVideoPresenter are each created at most once per component. The six services borrowed from
 * the AppComponent are looked up anew whenever a provider is asked for them. Construction is lazy:
 * the first presenter request during inject builds everything it depends on.
 */
package com.velvovan.cutMaster.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.velvovan.cutMaster.di.module.SaveVideoModule;
import com.velvovan.cutMaster.di.module.SaveVideoModule_ProvideSaveVideoModelFactory;
import com.velvovan.cutMaster.di.module.SaveVideoModule_ProvideSaveVideoViewFactory;
import com.velvovan.cutMaster.mvp.contract.SaveVideoContract;
import com.velvovan.cutMaster.mvp.model.SaveVideoModel;
import com.velvovan.cutMaster.mvp.model.SaveVideoModel_Factory;
import com.velvovan.cutMaster.mvp.presenter.SaveVideoPresenter;
import com.velvovan.cutMaster.mvp.presenter.SaveVideoPresenter_Factory;
import com.velvovan.cutMaster.mvp.ui.activity.video.SaveVideoActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerSaveVideoComponent implements SaveVideoComponent {
  /**
   * The first six providers delegate to the AppComponent on every get() and keep nothing between
   * calls.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * This provider and the next three are cached, so each resolves to a single object for the
   * lifetime of this component.
   */
  private Provider<SaveVideoModel> saveVideoModelProvider;

  private Provider<SaveVideoContract.Model> provideSaveVideoModelProvider;

  private Provider<SaveVideoContract.View> provideSaveVideoViewProvider;

  private Provider<SaveVideoPresenter> saveVideoPresenterProvider;

  /**
   * The constructor is private, so instances come only from Builder.build() after both inputs have
   * been checked.
   */
  private DaggerSaveVideoComponent(SaveVideoModule saveVideoModuleParam, AppComponent appComponentParam) {
    initialize(saveVideoModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Fields must be assigned in this order, because every factory call reads providers set on
   * earlier lines. Moving a line up would hand a factory a null field. No model, view or presenter
   * exists yet when this method returns.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final SaveVideoModule saveVideoModuleParam, final AppComponent appComponentParam) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(appComponentParam);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
    // SaveVideoModel draws on the repository manager, Gson and Application. The DoubleCheck
    // wrapper builds it on the first get() and returns that instance afterwards, with locking so
    // concurrent first calls still yield one object.
    this.saveVideoModelProvider = DoubleCheck.provider(SaveVideoModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // The cached model above passes through the module's provide method. The result is cached
    // again, so repeated requests return one object.
    this.provideSaveVideoModelProvider = DoubleCheck.provider(SaveVideoModule_ProvideSaveVideoModelFactory.create(saveVideoModuleParam, saveVideoModelProvider));
    // The view depends only on the module instance passed to the builder.
    this.provideSaveVideoViewProvider = DoubleCheck.provider(SaveVideoModule_ProvideSaveVideoViewFactory.create(saveVideoModuleParam));
    // Of the presenter's six inputs, the model and view are cached. The error handler,
    // Application, image loader and app manager are read from the AppComponent when the presenter
    // is first created.
    this.saveVideoPresenterProvider = DoubleCheck.provider(SaveVideoPresenter_Factory.create(provideSaveVideoModelProvider, provideSaveVideoViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(SaveVideoActivity activity) {
    injectSaveVideoActivity(activity);
  }

  /**
   * Only the presenter field is set here. Since its provider caches, injecting several activities
   * through one component gives them all the same presenter.
   */
  private SaveVideoActivity injectSaveVideoActivity(SaveVideoActivity instance) {
    // The first call builds the model and view before the presenter; later calls return the cached
    // presenter immediately.
    BaseActivity_MembersInjector.injectMPresenter(instance, saveVideoPresenterProvider.get());
    return instance;
  }

  /**
   * Holds the module and AppComponent until build(). Both setters must be called, in either order.
   */
  public static final class Builder {
    private SaveVideoModule saveVideoModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Passing null throws NullPointerException immediately rather than deferring the failure to
     * build().
     */
    public Builder saveVideoModule(SaveVideoModule saveVideoModule) {
      this.saveVideoModule = Preconditions.checkNotNull(saveVideoModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Every build() yields an independent component with its own cached presenter, model and view.
     */
    public SaveVideoComponent build() {
      // An unset input makes this throw IllegalStateException naming the missing class.
      Preconditions.checkBuilderRequirement(saveVideoModule, SaveVideoModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerSaveVideoComponent(saveVideoModule, appComponent);
    }
  }

  /**
   * Wraps AppComponent.repositoryManager() as a Provider. The following five classes do the same
   * for Gson, Application, the error handler, the image loader and the app manager.
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null result throws NullPointerException with this message, so a missing service is
      // reported at the point of lookup.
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
