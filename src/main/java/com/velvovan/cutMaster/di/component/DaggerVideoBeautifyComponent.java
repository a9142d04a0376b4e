/*
 * Provides a VideoBeautifyActivity with its VideoBeautifyPresenter. The presenter's model and view
 * come from a VideoBeautifyModule, and its shared services come from an AppComponent. The builder
 * takes both inputs, build() throws if one is absent, and initialize strings providers together in
 * dependency order without creating any objects. AppComponent services pass through adapters that
 * delegate on every call. The concrete model, the module's model and view, and the presenter sit
 * behind DoubleCheck, so each is made at most once per component, starting with the first inject.
 */
package com.velvovan.cutMaster.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.velvovan.cutMaster.di.module.VideoBeautifyModule;
import com.velvovan.cutMaster.di.module.VideoBeautifyModule_ProvideVideoBeautifyModelFactory;
import com.velvovan.cutMaster.di.module.VideoBeautifyModule_ProvideVideoBeautifyViewFactory;
import com.velvovan.cutMaster.mvp.contract.VideoBeautifyContract;
import com.velvovan.cutMaster.mvp.model.VideoBeautifyModel;
import com.velvovan.cutMaster.mvp.model.VideoBeautifyModel_Factory;
import com.velvovan.cutMaster.mvp.presenter.VideoBeautifyPresenter;
import com.velvovan.cutMaster.mvp.presenter.VideoBeautifyPresenter_Factory;
import com.velvovan.cutMaster.mvp.ui.activity.video.VideoBeautifyActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerVideoBeautifyComponent implements VideoBeautifyComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * One concrete model per component, created on first demand from the repository manager, Gson
   * and Application providers.
   */
  private Provider<VideoBeautifyModel> videoBeautifyModelProvider;

  /**
   * The model the presenter actually uses: the module's result for the cached concrete model,
   * cached in turn.
   */
  private Provider<VideoBeautifyContract.Model> provideVideoBeautifyModelProvider;

  private Provider<VideoBeautifyContract.View> provideVideoBeautifyViewProvider;

  /**
   * Cached, so every activity injected through this component instance shares one presenter.
   */
  private Provider<VideoBeautifyPresenter> videoBeautifyPresenterProvider;

  /**
   * Private; the Builder calls it only once both arguments have passed its checks.
   */
  private DaggerVideoBeautifyComponent(VideoBeautifyModule videoBeautifyModuleParam, AppComponent appComponentParam) {
    initialize(videoBeautifyModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final VideoBeautifyModule videoBeautifyModuleParam, final AppComponent appComponentParam) {
    // The six adapters must be set before the factories below, which copy these field values when
    // created; assigning them later would leave the factories holding null. The AppComponent is
    // not called yet.
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(appComponentParam);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
    this.videoBeautifyModelProvider = DoubleCheck.provider(VideoBeautifyModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // With both layers cached, the module's model method runs once on the single concrete model.
    this.provideVideoBeautifyModelProvider = DoubleCheck.provider(VideoBeautifyModule_ProvideVideoBeautifyModelFactory.create(videoBeautifyModuleParam, videoBeautifyModelProvider));
    // The view binding needs only the module and is reused for the component's lifetime.
    this.provideVideoBeautifyViewProvider = DoubleCheck.provider(VideoBeautifyModule_ProvideVideoBeautifyViewFactory.create(videoBeautifyModuleParam));
    // Combines the module's model and view with four AppComponent services; DoubleCheck keeps it
    // to one presenter per component.
    this.videoBeautifyPresenterProvider = DoubleCheck.provider(VideoBeautifyPresenter_Factory.create(provideVideoBeautifyModelProvider, provideVideoBeautifyViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(VideoBeautifyActivity activity) {
    // On the first call the whole chain is built, so a null from the AppComponent appears here as
    // a NullPointerException instead of during build().
    injectVideoBeautifyActivity(activity);
  }

  private VideoBeautifyActivity injectVideoBeautifyActivity(VideoBeautifyActivity instance) {
    // BaseActivity's member injector places the presenter on the activity; inject does not use the
    // instance returned below.
    BaseActivity_MembersInjector.injectMPresenter(instance, videoBeautifyPresenterProvider.get());
    return instance;
  }

  /**
   * Instances come only from builder(), as the constructor is private. Setters can be called in
   * any order, and a repeated call replaces the earlier value.
   */
  public static final class Builder {
    private VideoBeautifyModule videoBeautifyModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder videoBeautifyModule(VideoBeautifyModule videoBeautifyModule) {
      // A null module is refused right away with a NullPointerException.
      this.videoBeautifyModule = Preconditions.checkNotNull(videoBeautifyModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public VideoBeautifyComponent build() {
      // Throws IllegalStateException naming whichever requirement is unset, checking the module
      // first.
      Preconditions.checkBuilderRequirement(videoBeautifyModule, VideoBeautifyModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerVideoBeautifyComponent(videoBeautifyModule, appComponent);
    }
  }

  /**
   * Delegates to the AppComponent on every get() without caching; only the DoubleCheck providers
   * that use it stop repeated lookups.
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null from the AppComponent throws NullPointerException with this message, as in every
      // adapter below.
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
      // Each call reaches the AppComponent again, as with the other adapters.
      return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
