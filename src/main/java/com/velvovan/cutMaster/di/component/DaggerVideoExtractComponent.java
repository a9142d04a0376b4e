/*
 * Puts a presenter into VideoExtractActivity, built from a VideoExtractModule and a shared
 * AppComponent. A caller gets a Builder from builder(), supplies both objects, and build() passes
 * them to the constructor, whose initialize step links them into a chain of providers. Six small
 * adapter classes forward requests for app-wide objects to the AppComponent. The model and
 * presenter factories draw on those adapters, and inject() takes the presenter from the end of the
 * chain and stores it on the activity. No model, view or presenter object exists until inject
 * first asks for the presenter.
 */
package com.velvovan.cutMaster.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.velvovan.cutMaster.di.module.VideoExtractModule;
import com.velvovan.cutMaster.di.module.VideoExtractModule_ProvideVideoExtractModelFactory;
import com.velvovan.cutMaster.di.module.VideoExtractModule_ProvideVideoExtractViewFactory;
import com.velvovan.cutMaster.mvp.contract.VideoExtractContract;
import com.velvovan.cutMaster.mvp.model.VideoExtractModel;
import com.velvovan.cutMaster.mvp.model.VideoExtractModel_Factory;
import com.velvovan.cutMaster.mvp.presenter.VideoExtractPresenter;
import com.velvovan.cutMaster.mvp.presenter.VideoExtractPresenter_Factory;
import com.velvovan.cutMaster.mvp.ui.activity.video.VideoExtractActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Each provider field is assigned once, in initialize, and the later fields are built from the
 * earlier ones.
 */
public final class DaggerVideoExtractComponent implements VideoExtractComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * Wrapped in DoubleCheck, so the model factory runs at most once per component instance and
   * every later get() returns that same model.
   */
  private Provider<VideoExtractModel> videoExtractModelProvider;

  private Provider<VideoExtractContract.Model> provideVideoExtractModelProvider;

  private Provider<VideoExtractContract.View> provideVideoExtractViewProvider;

  /**
   * Also memoized: calling inject on two activities with one component gives both the same
   * presenter, while building a second component yields a second presenter.
   */
  private Provider<VideoExtractPresenter> videoExtractPresenterProvider;

  /**
   * Private, so instances come only from Builder.build(), which has already rejected missing
   * arguments.
   */
  private DaggerVideoExtractComponent(VideoExtractModule videoExtractModuleParam, AppComponent appComponentParam) {
    initialize(videoExtractModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The order of assignments matters because each factory receives the provider fields as they
   * stand at the call. A field used before its own line runs would be passed as null, so the
   * app-level adapters come first, then the model, then the module bindings and the presenter
   * last.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final VideoExtractModule videoExtractModuleParam, final AppComponent appComponentParam) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(appComponentParam);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
    // Combines the repository manager, Gson and Application adapters into the concrete model.
    this.videoExtractModelProvider = DoubleCheck.provider(VideoExtractModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // The module's model binding gets the memoized concrete model, so the presenter's Model passes
    // through the module rather than coming straight from the factory.
    this.provideVideoExtractModelProvider = DoubleCheck.provider(VideoExtractModule_ProvideVideoExtractModelFactory.create(videoExtractModuleParam, videoExtractModelProvider));
    // The view binding draws only on the module, not on the activity later passed to inject.
    this.provideVideoExtractViewProvider = DoubleCheck.provider(VideoExtractModule_ProvideVideoExtractViewFactory.create(videoExtractModuleParam));
    // The first get() cascades: the model factory runs, which in turn calls the AppComponent
    // through the adapters, before the presenter itself is constructed.
    this.videoExtractPresenterProvider = DoubleCheck.provider(VideoExtractPresenter_Factory.create(provideVideoExtractModelProvider, provideVideoExtractViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(VideoExtractActivity activity) {
    // The instance returned by the helper is not used here.
    injectVideoExtractActivity(activity);
  }

  /**
   * The first call is where the whole object graph gets built, so a null from any AppComponent
   * method surfaces here as a NullPointerException thrown by that adapter's check.
   */
  private VideoExtractActivity injectVideoExtractActivity(VideoExtractActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, videoExtractPresenterProvider.get());
    return instance;
  }

  /**
   * Holds the two constructor arguments until build(). The setters may be called in either order,
   * and calling one again replaces its value.
   */
  public static final class Builder {
    private VideoExtractModule videoExtractModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * A null argument fails here at once with a NullPointerException instead of later at build
     * time.
     */
    public Builder videoExtractModule(VideoExtractModule videoExtractModule) {
      this.videoExtractModule = Preconditions.checkNotNull(videoExtractModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException naming the missing class if either setter was never called.
     */
    public VideoExtractComponent build() {
      Preconditions.checkBuilderRequirement(videoExtractModule, VideoExtractModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerVideoExtractComponent(videoExtractModule, appComponent);
    }
  }

  /**
   * Keeps no copy of the result, so each get() asks the AppComponent again. Any reuse of the
   * object depends on that component and on the DoubleCheck wrappers that hold this adapter.
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * A null from the AppComponent stops here with the fixed message instead of reaching the model
     * factory.
     */
    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same forwarding for gson(), which only the model factory consumes.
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
   * Application is the one app-level object both the model and the presenter receive.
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
   * Consumed only by the presenter factory.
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
   * Used only by the presenter factory, like the two adapters around it.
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
   * Last of the six adapters; the presenter factory is its only consumer.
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
