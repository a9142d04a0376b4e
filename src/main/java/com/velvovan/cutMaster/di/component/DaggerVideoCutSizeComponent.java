/*
 * Builds the dependency graph for VideoCutSizeActivity: a Builder gathers a VideoCutSizeModule and
 * AppComponent, initialize links them into providers, and inject gives the activity its
 * VideoCutSizePresenter. App-wide services are read from AppComponent through six adapters, feed
 * VideoCutSizeModel, pass through the module's model and view factories, and end at the presenter
 * factory. Construction is lazy: nothing beyond the provider objects exists until inject first
 * reads the presenter.
 */
package com.velvovan.cutMaster.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.velvovan.cutMaster.di.module.VideoCutSizeModule;
import com.velvovan.cutMaster.di.module.VideoCutSizeModule_ProvideVideoCutSizeModelFactory;
import com.velvovan.cutMaster.di.module.VideoCutSizeModule_ProvideVideoCutSizeViewFactory;
import com.velvovan.cutMaster.mvp.contract.VideoCutSizeContract;
import com.velvovan.cutMaster.mvp.model.VideoCutSizeModel;
import com.velvovan.cutMaster.mvp.model.VideoCutSizeModel_Factory;
import com.velvovan.cutMaster.mvp.presenter.VideoCutSizePresenter;
import com.velvovan.cutMaster.mvp.presenter.VideoCutSizePresenter_Factory;
import com.velvovan.cutMaster.mvp.ui.activity.video.VideoCutSizeActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerVideoCutSizeComponent implements VideoCutSizeComponent {
  /**
   * These six adapters hold no cached value; each get() calls the matching AppComponent method
   * again.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * From this field on, providers are DoubleCheck-wrapped: the first get() stores the result and
   * every later get() on this component returns it.
   */
  private Provider<VideoCutSizeModel> videoCutSizeModelProvider;

  /**
   * The presenter factory gets the model through this contract-typed provider, which the module
   * fills from videoCutSizeModelProvider.
   */
  private Provider<VideoCutSizeContract.Model> provideVideoCutSizeModelProvider;

  private Provider<VideoCutSizeContract.View> provideVideoCutSizeViewProvider;

  private Provider<VideoCutSizePresenter> videoCutSizePresenterProvider;

  /**
   * Private; Builder.build() is the only caller and has already verified both inputs.
   */
  private DaggerVideoCutSizeComponent(VideoCutSizeModule videoCutSizeModuleParam, AppComponent appComponentParam) {
    initialize(videoCutSizeModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Fields must be assigned in this order because each create call takes the fields' current
   * values; moving a line above one it depends on would hand null to a factory.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final VideoCutSizeModule videoCutSizeModuleParam, final AppComponent appComponentParam) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(appComponentParam);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
    // Concrete model from the repository manager, Gson and Application, in
    // VideoCutSizeModel_Factory.create's order.
    this.videoCutSizeModelProvider = DoubleCheck.provider(VideoCutSizeModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // The module's provide method is handed the one cached VideoCutSizeModel, not a new instance
    // per call.
    this.provideVideoCutSizeModelProvider = DoubleCheck.provider(VideoCutSizeModule_ProvideVideoCutSizeModelFactory.create(videoCutSizeModuleParam, videoCutSizeModelProvider));
    this.provideVideoCutSizeViewProvider = DoubleCheck.provider(VideoCutSizeModule_ProvideVideoCutSizeViewFactory.create(videoCutSizeModuleParam));
    // Order matches VideoCutSizePresenter_Factory.create: model, view, error handler, Application,
    // image loader, app manager; each Provider type is distinct, so a swap does not compile.
    this.videoCutSizePresenterProvider = DoubleCheck.provider(VideoCutSizePresenter_Factory.create(provideVideoCutSizeModelProvider, provideVideoCutSizeViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  /**
   * First call creates presenter, model and view; any later activity injected from this component
   * receives the same presenter.
   */
  @Override
  public void inject(VideoCutSizeActivity activity) {
    injectVideoCutSizeActivity(activity);
  }

  private VideoCutSizeActivity injectVideoCutSizeActivity(VideoCutSizeActivity instance) {
    // Only the activity's mPresenter field is filled, via the base-activity injector.
    BaseActivity_MembersInjector.injectMPresenter(instance, videoCutSizePresenterProvider.get());
    return instance;
  }

  /**
   * Accumulates the two required inputs; a null passed to either setter throws
   * NullPointerException on the spot.
   */
  public static final class Builder {
    private VideoCutSizeModule videoCutSizeModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder videoCutSizeModule(VideoCutSizeModule videoCutSizeModule) {
      this.videoCutSizeModule = Preconditions.checkNotNull(videoCutSizeModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException naming the missing class if a setter was skipped, so build()
     * never returns a component lacking its module or AppComponent.
     */
    public VideoCutSizeComponent build() {
      Preconditions.checkBuilderRequirement(videoCutSizeModule, VideoCutSizeModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerVideoCutSizeComponent(videoCutSizeModule, appComponent);
    }
  }

  /**
   * Exposes AppComponent.repositoryManager() as a Provider; the five following classes do the same
   * for the other AppComponent services.
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // AppComponent is queried on every call; a null return throws NullPointerException carrying
      // this message when get() runs.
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
