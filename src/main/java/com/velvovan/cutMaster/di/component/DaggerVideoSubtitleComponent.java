/*
 * Builds the video subtitle screen's presenter and injects it into a VideoSubtitleActivity.
 * Objects from the app-wide AppComponent feed a cached VideoSubtitleModel. A VideoSubtitleModule
 * then supplies the contract-typed model and the view, and those two, together with four more
 * AppComponent objects, construct the presenter. Callers set the module and the AppComponent on
 * Builder, call build(), then inject(). Every DoubleCheck-wrapped step is created at most once per
 * component, and only when something first asks for it.
 */
package com.velvovan.cutMaster.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.velvovan.cutMaster.di.module.VideoSubtitleModule;
import com.velvovan.cutMaster.di.module.VideoSubtitleModule_ProvideVideoSubtitleModelFactory;
import com.velvovan.cutMaster.di.module.VideoSubtitleModule_ProvideVideoSubtitleViewFactory;
import com.velvovan.cutMaster.mvp.contract.VideoSubtitleContract;
import com.velvovan.cutMaster.mvp.model.VideoSubtitleModel;
import com.velvovan.cutMaster.mvp.model.VideoSubtitleModel_Factory;
import com.velvovan.cutMaster.mvp.presenter.VideoSubtitlePresenter;
import com.velvovan.cutMaster.mvp.presenter.VideoSubtitlePresenter_Factory;
import com.velvovan.cutMaster.mvp.ui.activity.video.VideoSubtitleActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerVideoSubtitleComponent implements VideoSubtitleComponent {
  /**
   * Adapters over the AppComponent: they hold no instances, and each get() makes a fresh call to
   * the app component.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * The concrete model, built once per component from the repository manager, Gson and
   * Application.
   */
  private Provider<VideoSubtitleModel> videoSubtitleModelProvider;

  /**
   * The model seen through its contract type. It comes from the module's provision method, which
   * receives the concrete model provider above, and DoubleCheck keeps that method from running
   * more than once per component.
   */
  private Provider<VideoSubtitleContract.Model> provideVideoSubtitleModelProvider;

  /**
   * The view is obtained from the module rather than passed to the builder, and it is cached after
   * the first request.
   */
  private Provider<VideoSubtitleContract.View> provideVideoSubtitleViewProvider;

  /**
   * One presenter per component; every inject() call on this component reuses it.
   */
  private Provider<VideoSubtitlePresenter> videoSubtitlePresenterProvider;

  private DaggerVideoSubtitleComponent(VideoSubtitleModule videoSubtitleModuleParam, AppComponent appComponentParam) {
    initialize(videoSubtitleModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final VideoSubtitleModule videoSubtitleModuleParam, final AppComponent appComponentParam) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(appComponentParam);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
    this.videoSubtitleModelProvider = DoubleCheck.provider(VideoSubtitleModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideVideoSubtitleModelProvider = DoubleCheck.provider(VideoSubtitleModule_ProvideVideoSubtitleModelFactory.create(videoSubtitleModuleParam, videoSubtitleModelProvider));
    this.provideVideoSubtitleViewProvider = DoubleCheck.provider(VideoSubtitleModule_ProvideVideoSubtitleViewFactory.create(videoSubtitleModuleParam));
    this.videoSubtitlePresenterProvider = DoubleCheck.provider(VideoSubtitlePresenter_Factory.create(provideVideoSubtitleModelProvider, provideVideoSubtitleViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(VideoSubtitleActivity activity) {
    injectVideoSubtitleActivity(activity);
  }

  /**
   * The first get() builds the concrete model, passes it through the module's model method,
   * obtains the view from the module, and then constructs the presenter. Later calls, including
   * ones for other activities, get the cached presenter.
   */
  private VideoSubtitleActivity injectVideoSubtitleActivity(VideoSubtitleActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, videoSubtitlePresenterProvider.get());
    return instance;
  }

  /**
   * Public, but with a private constructor, so instances come only from builder(). Both setters
   * throw NullPointerException on null, and both values are mandatory for build().
   */
  public static final class Builder {
    private VideoSubtitleModule videoSubtitleModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder videoSubtitleModule(VideoSubtitleModule videoSubtitleModule) {
      this.videoSubtitleModule = Preconditions.checkNotNull(videoSubtitleModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public VideoSubtitleComponent build() {
      // The module is checked before the AppComponent, so if both are missing the
      // IllegalStateException names VideoSubtitleModule.
      Preconditions.checkBuilderRequirement(videoSubtitleModule, VideoSubtitleModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerVideoSubtitleComponent(videoSubtitleModule, appComponent);
    }
  }

  /**
   * Calls AppComponent.repositoryManager() on every get() with no caching here, and throws
   * NullPointerException with the message below if that returns null. The five adapters that
   * follow do the same for their own accessors.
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
