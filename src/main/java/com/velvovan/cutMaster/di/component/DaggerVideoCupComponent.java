/*
 * Wires the video-cup screen: a Builder collects a VideoCupModule and the application-wide
 * AppComponent, initialize turns them into a chain of providers, and inject hands a
 * VideoCupPresenter to a VideoCupActivity. The chain runs from six adapters that read shared
 * services out of AppComponent, through the VideoCupModel factory and the module's model and view
 * factories, up to the presenter factory. Nothing is built until inject first asks the presenter
 * provider for a value.
 */
package com.velvovan.cutMaster.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.velvovan.cutMaster.di.module.VideoCupModule;
import com.velvovan.cutMaster.di.module.VideoCupModule_ProvideVideoCupModelFactory;
import com.velvovan.cutMaster.di.module.VideoCupModule_ProvideVideoCupViewFactory;
import com.velvovan.cutMaster.mvp.contract.VideoCupContract;
import com.velvovan.cutMaster.mvp.model.VideoCupModel;
import com.velvovan.cutMaster.mvp.model.VideoCupModel_Factory;
import com.velvovan.cutMaster.mvp.presenter.VideoCupPresenter;
import com.velvovan.cutMaster.mvp.presenter.VideoCupPresenter_Factory;
import com.velvovan.cutMaster.mvp.ui.activity.video.VideoCupActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerVideoCupComponent implements VideoCupComponent {
  /**
   * These six adapters forward to AppComponent on each get() and are not wrapped in DoubleCheck,
   * so whether the same instance comes back is decided by AppComponent, not here.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * From here down every provider is DoubleCheck-wrapped: its first get() builds the value and
   * later calls return that same object for the life of this component.
   */
  private Provider<VideoCupModel> videoCupModelProvider;

  private Provider<VideoCupContract.Model> provideVideoCupModelProvider;

  private Provider<VideoCupContract.View> provideVideoCupViewProvider;

  private Provider<VideoCupPresenter> videoCupPresenterProvider;

  /**
   * Private, so instances come only from Builder.build(), which has already checked both
   * arguments.
   */
  private DaggerVideoCupComponent(VideoCupModule videoCupModuleParam, AppComponent appComponentParam) {
    initialize(videoCupModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each create call reads the provider fields as they stand when it runs, so adapters must be set
   * before the model, the model before the module's model, and both module providers before the
   * presenter; reordering would pass null into a factory.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final VideoCupModule videoCupModuleParam, final AppComponent appComponentParam) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(appComponentParam);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
    // The concrete model takes the repository manager, Gson and Application, in the order
    // VideoCupModel_Factory.create declares.
    this.videoCupModelProvider = DoubleCheck.provider(VideoCupModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // The module's provide method receives the single cached VideoCupModel rather than a fresh one
    // per call.
    this.provideVideoCupModelProvider = DoubleCheck.provider(VideoCupModule_ProvideVideoCupModelFactory.create(videoCupModuleParam, videoCupModelProvider));
    this.provideVideoCupViewProvider = DoubleCheck.provider(VideoCupModule_ProvideVideoCupViewFactory.create(videoCupModuleParam));
    // Arguments follow VideoCupPresenter_Factory.create: model, view, error handler, Application,
    // image loader, app manager; all six Provider types differ, so a swapped pair fails to compile
    // unless the factory changes too.
    this.videoCupPresenterProvider = DoubleCheck.provider(VideoCupPresenter_Factory.create(provideVideoCupModelProvider, provideVideoCupViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  /**
   * The first call builds presenter, model and view; a second activity injected from this same
   * component would receive the same presenter.
   */
  @Override
  public void inject(VideoCupActivity activity) {
    injectVideoCupActivity(activity);
  }

  private VideoCupActivity injectVideoCupActivity(VideoCupActivity instance) {
    // Fills only the activity's mPresenter field, through the base-activity injector.
    BaseActivity_MembersInjector.injectMPresenter(instance, videoCupPresenterProvider.get());
    return instance;
  }

  /**
   * Collects the two required inputs; each setter throws NullPointerException at once for a null
   * argument.
   */
  public static final class Builder {
    private VideoCupModule videoCupModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder videoCupModule(VideoCupModule videoCupModule) {
      this.videoCupModule = Preconditions.checkNotNull(videoCupModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * If either setter was never called, checkBuilderRequirement throws IllegalStateException
     * naming the missing class, so no half-wired component is returned.
     */
    public VideoCupComponent build() {
      Preconditions.checkBuilderRequirement(videoCupModule, VideoCupModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerVideoCupComponent(videoCupModule, appComponent);
    }
  }

  /**
   * Wraps AppComponent.repositoryManager() as a Provider; the five classes below do the same for
   * gson, application, rxErrorHandler, imageLoader and appManager.
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // Asks AppComponent anew on every call; a null result throws NullPointerException with this
      // message at get() time, since the adapter only stores the component.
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
