/*
 * Sets up the VideoEditActivity screen: a Builder takes a VideoEditModule and the shared
 * AppComponent, initialize chains them into providers, and inject delivers a VideoEditPresenter to
 * the activity. Values move from six AppComponent adapters into VideoEditModel, then through the
 * module's model and view factories, and finally into the presenter factory. Objects are created
 * only when inject first asks for the presenter.
 */
package com.velvovan.cutMaster.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.velvovan.cutMaster.di.module.VideoEditModule;
import com.velvovan.cutMaster.di.module.VideoEditModule_ProvideVideoEditModelFactory;
import com.velvovan.cutMaster.di.module.VideoEditModule_ProvideVideoEditViewFactory;
import com.velvovan.cutMaster.mvp.contract.VideoEditContract;
import com.velvovan.cutMaster.mvp.model.VideoEditModel;
import com.velvovan.cutMaster.mvp.model.VideoEditModel_Factory;
import com.velvovan.cutMaster.mvp.presenter.VideoEditPresenter;
import com.velvovan.cutMaster.mvp.presenter.VideoEditPresenter_Factory;
import com.velvovan.cutMaster.mvp.ui.activity.video.VideoEditActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerVideoEditComponent implements VideoEditComponent {
  /**
   * The first six providers forward each get() to AppComponent and keep nothing themselves, so
   * instance reuse for these services depends on AppComponent.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * This and the next three providers are wrapped in DoubleCheck, which builds once on first get()
   * and returns that object afterwards for this component.
   */
  private Provider<VideoEditModel> videoEditModelProvider;

  private Provider<VideoEditContract.Model> provideVideoEditModelProvider;

  private Provider<VideoEditContract.View> provideVideoEditViewProvider;

  private Provider<VideoEditPresenter> videoEditPresenterProvider;

  /**
   * Private constructor; only Builder.build() calls it, after both inputs are checked.
   */
  private DaggerVideoEditComponent(VideoEditModule videoEditModuleParam, AppComponent appComponentParam) {
    initialize(videoEditModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each create call captures the provider fields as they currently are, so the assignments must
   * stay in dependency order; a provider referenced before it is assigned would be captured as
   * null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final VideoEditModule videoEditModuleParam, final AppComponent appComponentParam) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(appComponentParam);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
    // VideoEditModel is constructed from the repository manager, Gson and Application, following
    // VideoEditModel_Factory.create.
    this.videoEditModelProvider = DoubleCheck.provider(VideoEditModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // The module receives the single cached VideoEditModel when it provides the contract-typed
    // model.
    this.provideVideoEditModelProvider = DoubleCheck.provider(VideoEditModule_ProvideVideoEditModelFactory.create(videoEditModuleParam, videoEditModelProvider));
    this.provideVideoEditViewProvider = DoubleCheck.provider(VideoEditModule_ProvideVideoEditViewFactory.create(videoEditModuleParam));
    // Arguments follow VideoEditPresenter_Factory.create: model, view, error handler, Application,
    // image loader, app manager; Application also feeds the model factory above.
    this.videoEditPresenterProvider = DoubleCheck.provider(VideoEditPresenter_Factory.create(provideVideoEditModelProvider, provideVideoEditViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  /**
   * The first injection builds presenter, model and view together; any further activity injected
   * through this component shares that presenter.
   */
  @Override
  public void inject(VideoEditActivity activity) {
    injectVideoEditActivity(activity);
  }

  private VideoEditActivity injectVideoEditActivity(VideoEditActivity instance) {
    // Sets only mPresenter on the activity, through the base-activity injector.
    BaseActivity_MembersInjector.injectMPresenter(instance, videoEditPresenterProvider.get());
    return instance;
  }

  /**
   * Stores the module and AppComponent until build(); passing null to either setter throws
   * NullPointerException immediately.
   */
  public static final class Builder {
    private VideoEditModule videoEditModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder videoEditModule(VideoEditModule videoEditModule) {
      this.videoEditModule = Preconditions.checkNotNull(videoEditModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * checkBuilderRequirement throws IllegalStateException naming whichever input was never set,
     * so no partly wired component escapes.
     */
    public VideoEditComponent build() {
      Preconditions.checkBuilderRequirement(videoEditModule, VideoEditModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerVideoEditComponent(videoEditModule, appComponent);
    }
  }

  /**
   * Turns AppComponent.repositoryManager() into a Provider; the remaining five nested classes
   * apply the same pattern to the other AppComponent services.
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // Each call asks AppComponent again; a null answer throws NullPointerException with this
      // message at get() time rather than during build().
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
