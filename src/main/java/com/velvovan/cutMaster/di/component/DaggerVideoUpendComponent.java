/*
 * Builds the video upend screen's presenter and injects it into a VideoUpendActivity. AppComponent
 * objects are adapted into providers, and three of them create a cached VideoUpendModel. A
 * VideoUpendModule converts that model to its contract type and also supplies the view. Unlike its
 * sibling components, this one adapts no RxErrorHandler, so the presenter is built from five
 * providers: model, view, Application, ImageLoader and AppManager. Callers set the module and the
 * AppComponent on Builder, call build(), then inject().
 */
package com.velvovan.cutMaster.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.velvovan.cutMaster.di.module.VideoUpendModule;
import com.velvovan.cutMaster.di.module.VideoUpendModule_ProvideVideoUpendModelFactory;
import com.velvovan.cutMaster.di.module.VideoUpendModule_ProvideVideoUpendViewFactory;
import com.velvovan.cutMaster.mvp.contract.VideoUpendContract;
import com.velvovan.cutMaster.mvp.model.VideoUpendModel;
import com.velvovan.cutMaster.mvp.model.VideoUpendModel_Factory;
import com.velvovan.cutMaster.mvp.presenter.VideoUpendPresenter;
import com.velvovan.cutMaster.mvp.presenter.VideoUpendPresenter_Factory;
import com.velvovan.cutMaster.mvp.ui.activity.video.VideoUpendActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerVideoUpendComponent implements VideoUpendComponent {
  /**
   * Five forwarding providers that keep no value of their own; each get() asks the AppComponent
   * again.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * The concrete model, built once per component on first request from the repository manager,
   * Gson and Application.
   */
  private Provider<VideoUpendModel> videoUpendModelProvider;

  /**
   * The contract-typed model from the module's provision method, which is fed the concrete model
   * provider; DoubleCheck limits that method to one run per component.
   */
  private Provider<VideoUpendContract.Model> provideVideoUpendModelProvider;

  /**
   * The view is taken from the module rather than from the builder, and it is cached after its
   * first request.
   */
  private Provider<VideoUpendContract.View> provideVideoUpendViewProvider;

  /**
   * A single presenter per component, reused by every inject() call.
   */
  private Provider<VideoUpendPresenter> videoUpendPresenterProvider;

  private DaggerVideoUpendComponent(VideoUpendModule videoUpendModuleParam, AppComponent appComponentParam) {
    initialize(videoUpendModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final VideoUpendModule videoUpendModuleParam, final AppComponent appComponentParam) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(appComponentParam);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
    this.videoUpendModelProvider = DoubleCheck.provider(VideoUpendModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideVideoUpendModelProvider = DoubleCheck.provider(VideoUpendModule_ProvideVideoUpendModelFactory.create(videoUpendModuleParam, videoUpendModelProvider));
    this.provideVideoUpendViewProvider = DoubleCheck.provider(VideoUpendModule_ProvideVideoUpendViewFactory.create(videoUpendModuleParam));
    this.videoUpendPresenterProvider = DoubleCheck.provider(VideoUpendPresenter_Factory.create(provideVideoUpendModelProvider, provideVideoUpendViewProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(VideoUpendActivity activity) {
    injectVideoUpendActivity(activity);
  }

  /**
   * The first call builds the concrete model, the module model, the module view and then the
   * presenter. Every later call returns the same presenter, even for another activity.
   */
  private VideoUpendActivity injectVideoUpendActivity(VideoUpendActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, videoUpendPresenterProvider.get());
    return instance;
  }

  /**
   * Public, but with a private constructor, so instances start from builder(). Both setters reject
   * null with a NullPointerException before build() is ever called.
   */
  public static final class Builder {
    private VideoUpendModule videoUpendModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder videoUpendModule(VideoUpendModule videoUpendModule) {
      this.videoUpendModule = Preconditions.checkNotNull(videoUpendModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public VideoUpendComponent build() {
      // The module is checked before the AppComponent, so when both are unset the
      // IllegalStateException names VideoUpendModule.
      Preconditions.checkBuilderRequirement(videoUpendModule, VideoUpendModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerVideoUpendComponent(videoUpendModule, appComponent);
    }
  }

  /**
   * Calls AppComponent.repositoryManager() on each get() without caching and throws
   * NullPointerException with the message below on a null result. The four adapters after it apply
   * the same pattern to Gson, Application, ImageLoader and AppManager.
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
