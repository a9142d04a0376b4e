/*
 * Builds the dependency graph behind a VideoAudioExtractActivity and hands it a
 * VideoAudioExtractPresenter. The builder gathers a VideoAudioExtractModule and an AppComponent,
 * and build() stops with an error if either is missing. The constructor's initialize step only
 * connects providers: six adapters that read services from the AppComponent each time, then
 * DoubleCheck-wrapped providers for the concrete model, the module's model and view, and the
 * presenter. Each DoubleCheck provider creates its object at most once per component, and the
 * first inject call is what makes them run.
 */
package com.velvovan.cutMaster.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.velvovan.cutMaster.di.module.VideoAudioExtractModule;
import com.velvovan.cutMaster.di.module.VideoAudioExtractModule_ProvideVideoAudioExtractModelFactory;
import com.velvovan.cutMaster.di.module.VideoAudioExtractModule_ProvideVideoAudioExtractViewFactory;
import com.velvovan.cutMaster.mvp.contract.VideoAudioExtractContract;
import com.velvovan.cutMaster.mvp.model.VideoAudioExtractModel;
import com.velvovan.cutMaster.mvp.model.VideoAudioExtractModel_Factory;
import com.velvovan.cutMaster.mvp.presenter.VideoAudioExtractPresenter;
import com.velvovan.cutMaster.mvp.presenter.VideoAudioExtractPresenter_Factory;
import com.velvovan.cutMaster.mvp.ui.activity.video.VideoAudioExtractActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerVideoAudioExtractComponent implements VideoAudioExtractComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * The concrete model, made once from the repository manager, Gson and Application; it reaches
   * the presenter only through the module binding below.
   */
  private Provider<VideoAudioExtractModel> videoAudioExtractModelProvider;

  /**
   * Contract-typed model from the module, cached so the module method runs once per component.
   */
  private Provider<VideoAudioExtractContract.Model> provideVideoAudioExtractModelProvider;

  /**
   * The view the module supplies, cached for the component's lifetime.
   */
  private Provider<VideoAudioExtractContract.View> provideVideoAudioExtractViewProvider;

  /**
   * Cached presenter: injecting a second activity through the same component reuses it, together
   * with the same model and view.
   */
  private Provider<VideoAudioExtractPresenter> videoAudioExtractPresenterProvider;

  /**
   * Private; reached only from Builder.build() after both arguments pass its checks.
   */
  private DaggerVideoAudioExtractComponent(VideoAudioExtractModule videoAudioExtractModuleParam, AppComponent appComponentParam) {
    initialize(videoAudioExtractModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final VideoAudioExtractModule videoAudioExtractModuleParam, final AppComponent appComponentParam) {
    // The adapters come first because the factory calls below read these fields immediately; if an
    // adapter were assigned later, the factory would hold null. No AppComponent method runs here.
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(appComponentParam);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
    this.videoAudioExtractModelProvider = DoubleCheck.provider(VideoAudioExtractModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Layered caching: the module method receives the single concrete model, and its own result is
    // cached as well, so at most one of each exists.
    this.provideVideoAudioExtractModelProvider = DoubleCheck.provider(VideoAudioExtractModule_ProvideVideoAudioExtractModelFactory.create(videoAudioExtractModuleParam, videoAudioExtractModelProvider));
    // Only the module feeds the view binding; no AppComponent service is involved.
    this.provideVideoAudioExtractViewProvider = DoubleCheck.provider(VideoAudioExtractModule_ProvideVideoAudioExtractViewFactory.create(videoAudioExtractModuleParam));
    // The presenter gets the module's model and view plus the rxErrorHandler, Application,
    // imageLoader and appManager providers, and is cached by DoubleCheck.
    this.videoAudioExtractPresenterProvider = DoubleCheck.provider(VideoAudioExtractPresenter_Factory.create(provideVideoAudioExtractModelProvider, provideVideoAudioExtractViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(VideoAudioExtractActivity activity) {
    // The first call constructs everything lazily, so an AppComponent method returning null fails
    // here with a NullPointerException rather than at build().
    injectVideoAudioExtractActivity(activity);
  }

  private VideoAudioExtractActivity injectVideoAudioExtractActivity(VideoAudioExtractActivity instance) {
    // Stores the presenter on the activity via BaseActivity's member injector; inject discards the
    // returned instance.
    BaseActivity_MembersInjector.injectMPresenter(instance, videoAudioExtractPresenterProvider.get());
    return instance;
  }

  /**
   * Only builder() creates one, since the constructor is private. Setters can be called in any
   * order, and calling one twice keeps the second value.
   */
  public static final class Builder {
    private VideoAudioExtractModule videoAudioExtractModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder videoAudioExtractModule(VideoAudioExtractModule videoAudioExtractModule) {
      // A null module fails immediately with a NullPointerException.
      this.videoAudioExtractModule = Preconditions.checkNotNull(videoAudioExtractModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public VideoAudioExtractComponent build() {
      // A setter that was never called makes this throw IllegalStateException naming that type;
      // the module is checked before the AppComponent.
      Preconditions.checkBuilderRequirement(videoAudioExtractModule, VideoAudioExtractModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerVideoAudioExtractComponent(videoAudioExtractModule, appComponent);
    }
  }

  /**
   * Calls the AppComponent on each get() and keeps no copy; only the DoubleCheck providers that
   * use it avoid repeated calls.
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // Throws NullPointerException with this message if the AppComponent returns null; the
      // remaining adapters do the same.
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
      // As with the other adapters, the AppComponent is asked again on every call.
      return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
