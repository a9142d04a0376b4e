/*
 * Supplies a VideoAddShapeActivity with a VideoAddShapePresenter. The presenter combines four
 * AppComponent services with a model and a view that a VideoAddShapeModule provides. Callers set
 * the module and AppComponent on the builder, and build() rejects a missing one before the
 * constructor runs initialize. initialize only links providers: adapters that query the
 * AppComponent per call, and DoubleCheck wrappers that create the concrete model, the module's
 * model and view, and the presenter at most once per component. Real construction waits until
 * inject asks for the presenter.
 */
package com.velvovan.cutMaster.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.velvovan.cutMaster.di.module.VideoAddShapeModule;
import com.velvovan.cutMaster.di.module.VideoAddShapeModule_ProvideVideoAddShapeModelFactory;
import com.velvovan.cutMaster.di.module.VideoAddShapeModule_ProvideVideoAddShapeViewFactory;
import com.velvovan.cutMaster.mvp.contract.VideoAddShapeContract;
import com.velvovan.cutMaster.mvp.model.VideoAddShapeModel;
import com.velvovan.cutMaster.mvp.model.VideoAddShapeModel_Factory;
import com.velvovan.cutMaster.mvp.presenter.VideoAddShapePresenter;
import com.velvovan.cutMaster.mvp.presenter.VideoAddShapePresenter_Factory;
import com.velvovan.cutMaster.mvp.ui.activity.video.VideoAddShapeActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerVideoAddShapeComponent implements VideoAddShapeComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * Holds one concrete model per component, built from the repository manager, Gson and
   * Application providers on first use.
   */
  private Provider<VideoAddShapeModel> videoAddShapeModelProvider;

  /**
   * Wraps the module's model binding; the presenter is given this contract-typed provider, not the
   * concrete one.
   */
  private Provider<VideoAddShapeContract.Model> provideVideoAddShapeModelProvider;

  private Provider<VideoAddShapeContract.View> provideVideoAddShapeViewProvider;

  /**
   * Since this is cached, every activity injected through one component instance gets the same
   * presenter.
   */
  private Provider<VideoAddShapePresenter> videoAddShapePresenterProvider;

  /**
   * Only Builder.build() reaches this, so both parameters are already known to be non-null.
   */
  private DaggerVideoAddShapeComponent(VideoAddShapeModule videoAddShapeModuleParam, AppComponent appComponentParam) {
    initialize(videoAddShapeModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final VideoAddShapeModule videoAddShapeModuleParam, final AppComponent appComponentParam) {
    // Field assignment order is required: the factory calls below capture whatever these fields
    // hold when they run, so the adapters must exist first. Building an adapter does not touch the
    // AppComponent.
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(appComponentParam);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
    this.videoAddShapeModelProvider = DoubleCheck.provider(VideoAddShapeModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // The module method sees the single cached concrete model and its result is cached too, so a
    // VideoAddShapeContract.Model is produced only once.
    this.provideVideoAddShapeModelProvider = DoubleCheck.provider(VideoAddShapeModule_ProvideVideoAddShapeModelFactory.create(videoAddShapeModuleParam, videoAddShapeModelProvider));
    // Depends on the module only; the view it returns is reused for the component's lifetime.
    this.provideVideoAddShapeViewProvider = DoubleCheck.provider(VideoAddShapeModule_ProvideVideoAddShapeViewFactory.create(videoAddShapeModuleParam));
    this.videoAddShapePresenterProvider = DoubleCheck.provider(VideoAddShapePresenter_Factory.create(provideVideoAddShapeModelProvider, provideVideoAddShapeViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(VideoAddShapeActivity activity) {
    // The first call triggers creation of the model, view and presenter; a null from the
    // AppComponent is reported here as a NullPointerException.
    injectVideoAddShapeActivity(activity);
  }

  private VideoAddShapeActivity injectVideoAddShapeActivity(VideoAddShapeActivity instance) {
    // BaseActivity's member injector stores the presenter on the activity; the instance returned
    // below is not used by inject.
    BaseActivity_MembersInjector.injectMPresenter(instance, videoAddShapePresenterProvider.get());
    return instance;
  }

  /**
   * Created only via builder() because the constructor is private; each setter may be called more
   * than once, with the last value kept.
   */
  public static final class Builder {
    private VideoAddShapeModule videoAddShapeModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder videoAddShapeModule(VideoAddShapeModule videoAddShapeModule) {
      // Fails fast with a NullPointerException on a null module instead of waiting for build().
      this.videoAddShapeModule = Preconditions.checkNotNull(videoAddShapeModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public VideoAddShapeComponent build() {
      // Throws IllegalStateException naming the first unset requirement, checking the module
      // before the AppComponent.
      Preconditions.checkBuilderRequirement(videoAddShapeModule, VideoAddShapeModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerVideoAddShapeComponent(videoAddShapeModule, appComponent);
    }
  }

  /**
   * Each get() calls through to the AppComponent without storing the result; the DoubleCheck
   * wrappers are what keep this from running repeatedly.
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null from the AppComponent throws NullPointerException carrying this message, as in each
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
      // Queried afresh on every call, like the other adapters.
      return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
