/*
 * Connects VideoExtractExplainActivity to its presenter, drawing on a VideoExtractExplainModule
 * and a shared AppComponent. builder() returns a Builder that collects both objects. build()
 * checks them and calls the private constructor, which runs initialize to assemble the provider
 * graph. Six nested adapters forward to the AppComponent's accessor methods, the explain model is
 * built from three of them, and the presenter combines the module's model and view bindings with
 * four app-level objects. inject() fetches the presenter, creating the whole chain on first use,
 * and assigns it to the activity's presenter field.
 */
package com.velvovan.cutMaster.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.velvovan.cutMaster.di.module.VideoExtractExplainModule;
import com.velvovan.cutMaster.di.module.VideoExtractExplainModule_ProvideVideoExtractExplainModelFactory;
import com.velvovan.cutMaster.di.module.VideoExtractExplainModule_ProvideVideoExtractExplainViewFactory;
import com.velvovan.cutMaster.mvp.contract.VideoExtractExplainContract;
import com.velvovan.cutMaster.mvp.model.VideoExtractExplainModel;
import com.velvovan.cutMaster.mvp.model.VideoExtractExplainModel_Factory;
import com.velvovan.cutMaster.mvp.presenter.VideoExtractExplainPresenter;
import com.velvovan.cutMaster.mvp.presenter.VideoExtractExplainPresenter_Factory;
import com.velvovan.cutMaster.mvp.ui.activity.video.VideoExtractExplainActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Provider fields are set once during construction and then read by inject; the later fields are
 * built from the earlier ones.
 */
public final class DaggerVideoExtractExplainComponent implements VideoExtractExplainComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * DoubleCheck memoizes the concrete model, so one component instance never builds more than one
   * VideoExtractExplainModel.
   */
  private Provider<VideoExtractExplainModel> videoExtractExplainModelProvider;

  private Provider<VideoExtractExplainContract.Model> provideVideoExtractExplainModelProvider;

  private Provider<VideoExtractExplainContract.View> provideVideoExtractExplainViewProvider;

  /**
   * One presenter per component: injecting two activities through the same component shares it,
   * and only a freshly built component gives a new one.
   */
  private Provider<VideoExtractExplainPresenter> videoExtractExplainPresenterProvider;

  /**
   * Reachable only through the Builder, so both arguments are already known to be non-null here.
   */
  private DaggerVideoExtractExplainComponent(VideoExtractExplainModule videoExtractExplainModuleParam, AppComponent appComponentParam) {
    initialize(videoExtractExplainModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order is a dependency order. Each factory call copies the current value of the
   * fields it is handed, so moving, say, the model line above the adapter lines would feed the
   * factory null providers. The app-level adapters therefore come first, the model next, then the
   * module bindings, and the presenter last.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final VideoExtractExplainModule videoExtractExplainModuleParam, final AppComponent appComponentParam) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(appComponentParam);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
    // Repository manager, Gson and Application are the three inputs of the concrete model.
    this.videoExtractExplainModelProvider = DoubleCheck.provider(VideoExtractExplainModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // The module's model binding wraps the memoized concrete model, so every Model the presenter
    // sees is derived from that single instance.
    this.provideVideoExtractExplainModelProvider = DoubleCheck.provider(VideoExtractExplainModule_ProvideVideoExtractExplainModelFactory.create(videoExtractExplainModuleParam, videoExtractExplainModelProvider));
    // Built from the module alone; the activity passed to inject plays no part in producing the
    // View.
    this.provideVideoExtractExplainViewProvider = DoubleCheck.provider(VideoExtractExplainModule_ProvideVideoExtractExplainViewFactory.create(videoExtractExplainModuleParam));
    // Six inputs, two from the module bindings and four from the AppComponent adapters. Nothing
    // runs until the first get(), which builds the model and the presenter in turn.
    this.videoExtractExplainPresenterProvider = DoubleCheck.provider(VideoExtractExplainPresenter_Factory.create(provideVideoExtractExplainModelProvider, provideVideoExtractExplainViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(VideoExtractExplainActivity activity) {
    // The helper returns the activity, but that value is not used here.
    injectVideoExtractExplainActivity(activity);
  }

  /**
   * Sets the presenter field through the base-activity member injector. Because this is the first
   * point where get() is called, a null from any AppComponent accessor appears here as a
   * NullPointerException.
   */
  private VideoExtractExplainActivity injectVideoExtractExplainActivity(VideoExtractExplainActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, videoExtractExplainPresenterProvider.get());
    return instance;
  }

  /**
   * Its constructor is private, so builder() is the only way to obtain one. Setters can be called
   * in any order, and calling one twice keeps the last value.
   */
  public static final class Builder {
    private VideoExtractExplainModule videoExtractExplainModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Rejects null immediately with a NullPointerException, so a bad argument fails at the call
     * site rather than at build().
     */
    public Builder videoExtractExplainModule(VideoExtractExplainModule videoExtractExplainModule) {
      this.videoExtractExplainModule = Preconditions.checkNotNull(videoExtractExplainModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * An unset module or AppComponent makes this throw IllegalStateException naming the missing
     * class, before any provider is created.
     */
    public VideoExtractExplainComponent build() {
      Preconditions.checkBuilderRequirement(videoExtractExplainModule, VideoExtractExplainModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerVideoExtractExplainComponent(videoExtractExplainModule, appComponent);
    }
  }

  /**
   * Forwards each get() to the AppComponent without storing the result, so whether the same object
   * comes back depends on that component and on the DoubleCheck wrappers above.
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * A null return is turned into a NullPointerException carrying the fixed message rather than
     * being passed on to the model factory.
     */
    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Only the concrete model factory takes the Gson this returns.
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
   * Its result goes to both the model and the presenter factories.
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
   * The presenter factory is the only consumer of this handler.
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
   * Feeds only the presenter factory.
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
   * Like the two adapters above it, this one serves only the presenter factory.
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
