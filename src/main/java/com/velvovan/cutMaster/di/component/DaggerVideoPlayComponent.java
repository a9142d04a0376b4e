/*
 * Supplies VideoPlayActivity with a presenter assembled from a VideoPlayModule and a shared
 * AppComponent. Callers go through builder(), set both objects and call build(), which passes them
 * to a private constructor that wires the providers in initialize. Six adapter classes turn
 * AppComponent accessors into providers, the play model and the module's model and view bindings
 * sit on top of them, and the presenter provider ties everything together. inject() reads that
 * presenter, building the graph the first time, and stores it in the activity.
 */
package com.velvovan.cutMaster.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.velvovan.cutMaster.di.module.VideoPlayModule;
import com.velvovan.cutMaster.di.module.VideoPlayModule_ProvideVideoPlayModelFactory;
import com.velvovan.cutMaster.di.module.VideoPlayModule_ProvideVideoPlayViewFactory;
import com.velvovan.cutMaster.mvp.contract.VideoPlayContract;
import com.velvovan.cutMaster.mvp.model.VideoPlayModel;
import com.velvovan.cutMaster.mvp.model.VideoPlayModel_Factory;
import com.velvovan.cutMaster.mvp.presenter.VideoPlayPresenter;
import com.velvovan.cutMaster.mvp.presenter.VideoPlayPresenter_Factory;
import com.velvovan.cutMaster.mvp.ui.activity.mine.VideoPlayActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Every provider field is assigned once in initialize, in an order where each depends only on
 * fields set before it.
 */
public final class DaggerVideoPlayComponent implements VideoPlayComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * The DoubleCheck wrapper means the VideoPlayModel factory runs once per component, and later
   * requests reuse that model.
   */
  private Provider<VideoPlayModel> videoPlayModelProvider;

  private Provider<VideoPlayContract.Model> provideVideoPlayModelProvider;

  private Provider<VideoPlayContract.View> provideVideoPlayViewProvider;

  /**
   * Memoized per component: two activities injected by the same component share one presenter,
   * while separately built components each make their own.
   */
  private Provider<VideoPlayPresenter> videoPlayPresenterProvider;

  /**
   * Private; the Builder is the only caller and has already validated both arguments.
   */
  private DaggerVideoPlayComponent(VideoPlayModule videoPlayModuleParam, AppComponent appComponentParam) {
    initialize(videoPlayModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each factory call captures the provider fields as they are at that moment, so the order below
   * is required. If the presenter line ran before the module bindings, the presenter factory would
   * hold null providers and fail only when first used.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final VideoPlayModule videoPlayModuleParam, final AppComponent appComponentParam) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(appComponentParam);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
    // The concrete model is built from the repository manager, Gson and Application adapters.
    this.videoPlayModelProvider = DoubleCheck.provider(VideoPlayModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // The presenter's Model goes through the module, which is handed the memoized concrete model.
    this.provideVideoPlayModelProvider = DoubleCheck.provider(VideoPlayModule_ProvideVideoPlayModelFactory.create(videoPlayModuleParam, videoPlayModelProvider));
    // Needs only the module; the View does not come from the activity passed to inject.
    this.provideVideoPlayViewProvider = DoubleCheck.provider(VideoPlayModule_ProvideVideoPlayViewFactory.create(videoPlayModuleParam));
    // On the first get(), the model and view bindings are resolved and the four app-level adapters
    // are read before the presenter is constructed.
    this.videoPlayPresenterProvider = DoubleCheck.provider(VideoPlayPresenter_Factory.create(provideVideoPlayModelProvider, provideVideoPlayViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(VideoPlayActivity activity) {
    // The helper's return value is ignored.
    injectVideoPlayActivity(activity);
  }

  /**
   * The first call here triggers creation of the model and presenter, so a null from an
   * AppComponent accessor appears at this point as a NullPointerException.
   */
  private VideoPlayActivity injectVideoPlayActivity(VideoPlayActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, videoPlayPresenterProvider.get());
    return instance;
  }

  /**
   * Collects the module and AppComponent; the setters may run in either order, and a repeated call
   * overwrites the earlier value.
   */
  public static final class Builder {
    private VideoPlayModule videoPlayModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Fails at once with a NullPointerException on null, instead of deferring the error to
     * build().
     */
    public Builder videoPlayModule(VideoPlayModule videoPlayModule) {
      this.videoPlayModule = Preconditions.checkNotNull(videoPlayModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException naming whichever class was never set, so the constructor always
     * receives both arguments.
     */
    public VideoPlayComponent build() {
      Preconditions.checkBuilderRequirement(videoPlayModule, VideoPlayModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerVideoPlayComponent(videoPlayModule, appComponent);
    }
  }

  /**
   * Each get() queries the AppComponent afresh and keeps nothing, so reuse of the object is up to
   * that component and to the DoubleCheck wrappers built on this adapter.
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * A null from the AppComponent stops here with the fixed message instead of entering the model
     * factory.
     */
    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Its only consumer is the concrete model factory.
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
   * Shared input: both the model factory and the presenter factory take the Application.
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
   * Read only by the presenter factory.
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
   * Used only when the presenter is constructed.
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
   * The last adapter, also consumed only by the presenter factory.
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
