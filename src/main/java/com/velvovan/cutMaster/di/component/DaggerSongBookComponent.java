/*
 * Builds the object graph that gives a SongBookActivity its SongBookPresenter. The Builder
 * collects a SongBookModule and the app-wide AppComponent, and build() passes both to the
 * constructor. initialize() then wires a chain of providers. The nested adapter classes read
 * shared services from the AppComponent, SongBookModel is built from three of them, the module
 * turns that model and its own view into contract types, and the presenter factory combines model,
 * view and four services. No model, view or presenter exists until inject() first asks for the
 * presenter.
 */
package com.velvovan.cutMaster.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.velvovan.cutMaster.di.module.SongBookModule;
import com.velvovan.cutMaster.di.module.SongBookModule_ProvideSongBookModelFactory;
import com.velvovan.cutMaster.di.module.SongBookModule_ProvideSongBookViewFactory;
import com.velvovan.cutMaster.mvp.contract.SongBookContract;
import com.velvovan.cutMaster.mvp.model.SongBookModel;
import com.velvovan.cutMaster.mvp.model.SongBookModel_Factory;
import com.velvovan.cutMaster.mvp.presenter.SongBookPresenter;
import com.velvovan.cutMaster.mvp.presenter.SongBookPresenter_Factory;
import com.velvovan.cutMaster.mvp.ui.activity.music.SongBookActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerSongBookComponent implements SongBookComponent {
  /**
   * The six AppComponent-backed providers below are not memoized, so each get() goes back to the
   * AppComponent.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * Memoized, so each component instance holds at most one SongBookModel, and the module's
   * contract-typed model provider below is fed from that single instance.
   */
  private Provider<SongBookModel> songBookModelProvider;

  private Provider<SongBookContract.Model> provideSongBookModelProvider;

  private Provider<SongBookContract.View> provideSongBookViewProvider;

  private Provider<SongBookPresenter> songBookPresenterProvider;

  /**
   * Only Builder.build() reaches this constructor, and it has already confirmed that both
   * arguments are set.
   */
  private DaggerSongBookComponent(SongBookModule songBookModuleParam, AppComponent appComponentParam) {
    initialize(songBookModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here: each factory keeps the Provider references it is given at create time. If
   * songBookModelProvider were built before gsonProvider was assigned, that factory would hold a
   * null field and fail on first use.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final SongBookModule songBookModuleParam, final AppComponent appComponentParam) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(appComponentParam);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
    // DoubleCheck makes the first get() run the factory and cache the result, and later gets
    // return the cached value under a thread-safe check.
    this.songBookModelProvider = DoubleCheck.provider(SongBookModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideSongBookModelProvider = DoubleCheck.provider(SongBookModule_ProvideSongBookModelFactory.create(songBookModuleParam, songBookModelProvider));
    this.provideSongBookViewProvider = DoubleCheck.provider(SongBookModule_ProvideSongBookViewFactory.create(songBookModuleParam));
    // The presenter receives the module's contract-typed model and view rather than SongBookModel
    // directly. applicationProvider is shared with the model factory, and both read the same
    // AppComponent.
    this.songBookPresenterProvider = DoubleCheck.provider(SongBookPresenter_Factory.create(provideSongBookModelProvider, provideSongBookViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  /**
   * Injecting two activities through one component gives both the same presenter, because the
   * presenter provider is memoized. Each new activity needs its own component to get a fresh
   * presenter.
   */
  @Override
  public void inject(SongBookActivity activity) {
    injectSongBookActivity(activity);
  }

  private SongBookActivity injectSongBookActivity(SongBookActivity instance) {
    // On the first call, this get() triggers the whole chain: presenter, module model,
    // SongBookModel, then repositoryManager, gson and application from the AppComponent.
    BaseActivity_MembersInjector.injectMPresenter(instance, songBookPresenterProvider.get());
    return instance;
  }

  /**
   * Each setter rejects null at once with a NullPointerException, and build() catches a setter
   * that was never called.
   */
  public static final class Builder {
    private SongBookModule songBookModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder songBookModule(SongBookModule songBookModule) {
      this.songBookModule = Preconditions.checkNotNull(songBookModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException naming the missing type if either dependency was skipped.
     * Calling build() twice yields two independent components, each with its own cached model and
     * presenter.
     */
    public SongBookComponent build() {
      Preconditions.checkBuilderRequirement(songBookModule, SongBookModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerSongBookComponent(songBookModule, appComponent);
    }
  }

  /**
   * Forwards every get() to appComponent.repositoryManager(). A null result becomes a
   * NullPointerException with the message below, so a missing service fails when the model is
   * created instead of later.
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
      // Follows the same forwarding and null check as the other adapters; the AppManager is
      // consumed only by the presenter factory.
      return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
