/*
 * Builds the object graph for the save-audio screen. A Builder takes a SaveAudioModule and an
 * AppComponent, the private constructor turns them into a chain of providers, and inject hands a
 * presenter and an AppManager to a SaveAudioActivity. Shared services (repository manager, Gson,
 * Application, error handler, image loader, app manager) are fetched from the AppComponent on
 * every request. The model, contract model, view and presenter are each built once per component
 * and then reused. Nothing beyond provider wrappers exists until inject first asks for the
 * presenter, which pulls the whole chain into being.
 */
package com.velvovan.cutMaster.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.velvovan.cutMaster.di.module.SaveAudioModule;
import com.velvovan.cutMaster.di.module.SaveAudioModule_ProvideSaveAudioModelFactory;
import com.velvovan.cutMaster.di.module.SaveAudioModule_ProvideSaveAudioViewFactory;
import com.velvovan.cutMaster.mvp.contract.SaveAudioContract;
import com.velvovan.cutMaster.mvp.model.SaveAudioModel;
import com.velvovan.cutMaster.mvp.model.SaveAudioModel_Factory;
import com.velvovan.cutMaster.mvp.presenter.SaveAudioPresenter;
import com.velvovan.cutMaster.mvp.presenter.SaveAudioPresenter_Factory;
import com.velvovan.cutMaster.mvp.ui.activity.music.SaveAudioActivity;
import com.velvovan.cutMaster.mvp.ui.activity.music.SaveAudioActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerSaveAudioComponent implements SaveAudioComponent {
  /**
   * These six AppComponent-backed providers do no caching of their own, so each get() calls the
   * matching AppComponent method again.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * This field and the three after it are wrapped in DoubleCheck, so the objects they hold live
   * exactly as long as this component instance.
   */
  private Provider<SaveAudioModel> saveAudioModelProvider;

  private Provider<SaveAudioContract.Model> provideSaveAudioModelProvider;

  private Provider<SaveAudioContract.View> provideSaveAudioViewProvider;

  private Provider<SaveAudioPresenter> saveAudioPresenterProvider;

  /**
   * The constructor is reachable only through Builder.build(), which has already checked that
   * neither argument is null.
   */
  private DaggerSaveAudioComponent(SaveAudioModule saveAudioModuleParam, AppComponent appComponentParam) {
    initialize(saveAudioModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The order of the assignments matters. Each field is read by a later factory call, so assigning
   * one after its first use would pass a still-null field into that factory. The DoubleCheck
   * wrappers defer all construction until their first get().
   */
  @SuppressWarnings("unchecked")
  private void initialize(final SaveAudioModule saveAudioModuleParam, final AppComponent appComponentParam) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(appComponentParam);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
    // The model is built from the repository manager, Gson and Application. DoubleCheck makes the
    // first get() create it and every later get() return that same instance, locking against
    // concurrent first calls.
    this.saveAudioModelProvider = DoubleCheck.provider(SaveAudioModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // The module's provide method is fed the cached model above, and its own result is cached as
    // well, so one object serves every request for the contract model.
    this.provideSaveAudioModelProvider = DoubleCheck.provider(SaveAudioModule_ProvideSaveAudioModelFactory.create(saveAudioModuleParam, saveAudioModelProvider));
    // The view comes from the module object alone, with no other inputs.
    this.provideSaveAudioViewProvider = DoubleCheck.provider(SaveAudioModule_ProvideSaveAudioViewFactory.create(saveAudioModuleParam));
    // The presenter's first two inputs are the cached model and view. The last four are read
    // straight from the AppComponent at the moment the presenter is first built.
    this.saveAudioPresenterProvider = DoubleCheck.provider(SaveAudioPresenter_Factory.create(provideSaveAudioModelProvider, provideSaveAudioViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(SaveAudioActivity activity) {
    injectSaveAudioActivity(activity);
  }

  /**
   * Calling this a second time, for the same or another activity, supplies the same presenter,
   * because its provider caches after the first use.
   */
  private SaveAudioActivity injectSaveAudioActivity(SaveAudioActivity instance) {
    // If nothing has asked for the presenter yet, this get() triggers construction of the model,
    // view and presenter in that dependency order.
    BaseActivity_MembersInjector.injectMPresenter(instance, saveAudioPresenterProvider.get());
    // Unlike the presenter, the AppManager is requested fresh from the AppComponent on each
    // injection rather than taken from a cache.
    SaveAudioActivity_MembersInjector.injectMAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Collects the two required inputs. The setters may be called in any order, but both must be
   * called before build().
   */
  public static final class Builder {
    private SaveAudioModule saveAudioModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * A null module is rejected at once with a NullPointerException instead of at build() time.
     */
    public Builder saveAudioModule(SaveAudioModule saveAudioModule) {
      this.saveAudioModule = Preconditions.checkNotNull(saveAudioModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Each build() call makes a separate component, so cached objects are shared only among
     * injections through that one component.
     */
    public SaveAudioComponent build() {
      // This check throws IllegalStateException if the matching setter was never called.
      Preconditions.checkBuilderRequirement(saveAudioModule, SaveAudioModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerSaveAudioComponent(saveAudioModule, appComponent);
    }
  }

  /**
   * Exposes one AppComponent method as a Provider. The five classes after it follow the same
   * pattern for the other shared services.
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null from the AppComponent fails here with a NullPointerException carrying this message,
      // before it can reach the model or presenter.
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
