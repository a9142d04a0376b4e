/*
 * Gives VideoSpeedChangeActivity its presenter, derived from a VideoSpeedChangeModule and a shared
 * AppComponent. A Builder from builder() takes both objects, and build() checks them before
 * calling a private constructor that sets up the provider graph in initialize. Six nested adapters
 * turn AppComponent methods into providers. The concrete speed-change model draws on three of
 * them, the module wraps that model and supplies the view, and the presenter provider joins those
 * bindings with four app-level objects. inject() requests the presenter, building everything on
 * first use, and writes it into the activity.
 */
package com.velvovan.cutMaster.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.velvovan.cutMaster.di.module.VideoSpeedChangeModule;
import com.velvovan.cutMaster.di.module.VideoSpeedChangeModule_ProvideVideoSpeedChangeModelFactory;
import com.velvovan.cutMaster.di.module.VideoSpeedChangeModule_ProvideVideoSpeedChangeViewFactory;
import com.velvovan.cutMaster.mvp.contract.VideoSpeedChangeContract;
import com.velvovan.cutMaster.mvp.model.VideoSpeedChangeModel;
import com.velvovan.cutMaster.mvp.model.VideoSpeedChangeModel_Factory;
import com.velvovan.cutMaster.mvp.presenter.VideoSpeedChangePresenter;
import com.velvovan.cutMaster.mvp.presenter.VideoSpeedChangePresenter_Factory;
import com.velvovan.cutMaster.mvp.ui.activity.video.VideoSpeedChangeActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The provider fields are written once during construction, and each one is built only from fields
 * assigned before it.
 */
public final class DaggerVideoSpeedChangeComponent implements VideoSpeedChangeComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * DoubleCheck keeps the first VideoSpeedChangeModel it builds and returns it on every later
   * request to this component.
   */
  private Provider<VideoSpeedChangeModel> videoSpeedChangeModelProvider;

  private Provider<VideoSpeedChangeContract.Model> provideVideoSpeedChangeModelProvider;

  private Provider<VideoSpeedChangeContract.View> provideVideoSpeedChangeViewProvider;

  /**
   * Single presenter per component instance: repeated inject calls on one component share it, and
   * only building another component creates a new one.
   */
  private Provider<VideoSpeedChangePresenter> videoSpeedChangePresenterProvider;

  /**
   * Only the Builder constructs this class, and it has already ensured neither argument is null.
   */
  private DaggerVideoSpeedChangeComponent(VideoSpeedChangeModule videoSpeedChangeModuleParam, AppComponent appComponentParam) {
    initialize(videoSpeedChangeModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Steps run in dependency order because the factories copy the provider fields they receive at
   * call time. Moving the model line above the adapter lines, for example, would hand the model
   * factory null providers that fail only when the model is first requested.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final VideoSpeedChangeModule videoSpeedChangeModuleParam, final AppComponent appComponentParam) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(appComponentParam);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
    // The concrete model factory takes the repository manager, Gson and Application adapters.
    this.videoSpeedChangeModelProvider = DoubleCheck.provider(VideoSpeedChangeModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // The module wraps the memoized concrete model, and the presenter receives its Model through
    // this binding.
    this.provideVideoSpeedChangeModelProvider = DoubleCheck.provider(VideoSpeedChangeModule_ProvideVideoSpeedChangeModelFactory.create(videoSpeedChangeModuleParam, videoSpeedChangeModelProvider));
    // Depends only on the module, so the activity given to inject does not supply the View.
    this.provideVideoSpeedChangeViewProvider = DoubleCheck.provider(VideoSpeedChangeModule_ProvideVideoSpeedChangeViewFactory.create(videoSpeedChangeModuleParam));
    // Combines the two module bindings with the error handler, Application, image loader and app
    // manager. The first get() builds the model before the presenter.
    this.videoSpeedChangePresenterProvider = DoubleCheck.provider(VideoSpeedChangePresenter_Factory.create(provideVideoSpeedChangeModelProvider, provideVideoSpeedChangeViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(VideoSpeedChangeActivity activity) {
    // The helper's returned activity is discarded.
    injectVideoSpeedChangeActivity(activity);
  }

  /**
   * This is the first place get() is called, so the graph is built here and a null from an
   * AppComponent accessor surfaces as a NullPointerException.
   */
  private VideoSpeedChangeActivity injectVideoSpeedChangeActivity(VideoSpeedChangeActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, videoSpeedChangePresenterProvider.get());
    return instance;
  }

  /**
   * Holds the module and AppComponent until build(); either setter may come first, and a second
   * call replaces the first value.
   */
  public static final class Builder {
    private VideoSpeedChangeModule videoSpeedChangeModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Rejects null right away with a NullPointerException, so the error points at the caller
     * rather than at build().
     */
    public Builder videoSpeedChangeModule(VideoSpeedChangeModule videoSpeedChangeModule) {
      this.videoSpeedChangeModule = Preconditions.checkNotNull(videoSpeedChangeModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * If either setter was skipped, this throws IllegalStateException naming the missing class,
     * before any provider exists.
     */
    public VideoSpeedChangeComponent build() {
      Preconditions.checkBuilderRequirement(videoSpeedChangeModule, VideoSpeedChangeModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerVideoSpeedChangeComponent(videoSpeedChangeModule, appComponent);
    }
  }

  /**
   * Keeps no result between calls, so every get() goes back to the AppComponent. Whether the same
   * object is reused depends on that component and on the DoubleCheck wrappers above.
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * A null result is reported with the fixed message instead of reaching the model factory.
     */
    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Read only by the concrete model factory.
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
   * Both the model factory and the presenter factory receive this Application.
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
   * The presenter factory is the only consumer.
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
   * Supplies only the presenter factory.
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
   * Final adapter; as with the two before it, only the presenter factory uses it.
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
