/*
 * Assembles the objects a TtsPayActivity needs and hands it a TtsPayPresenter built from an
 * AppComponent's shared services plus the screen's own view. The nested builder collects both
 * inputs, and build() refuses to go on without them. initialize then wires a chain of providers
 * without creating anything yet. Six small adapters forward to the AppComponent on each call,
 * while the model and presenter are wrapped in DoubleCheck so one component instance makes each at
 * most once. The first inject call is what actually builds the model and presenter.
 */
package com.velvovan.cutMaster.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.velvovan.cutMaster.mvp.contract.TtsPayContract;
import com.velvovan.cutMaster.mvp.model.TtsPayModel;
import com.velvovan.cutMaster.mvp.model.TtsPayModel_Factory;
import com.velvovan.cutMaster.mvp.presenter.TtsPayPresenter;
import com.velvovan.cutMaster.mvp.presenter.TtsPayPresenter_Factory;
import com.velvovan.cutMaster.mvp.ui.activity.music.TtsPayActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerTtsPayComponent implements TtsPayComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<TtsPayModel> ttsPayModelProvider;

  private Provider<TtsPayContract.View> viewProvider;

  /**
   * Shared across injections: two activities injected through the same component both receive this
   * one presenter, tied to the single view given to the builder.
   */
  private Provider<TtsPayPresenter> ttsPayPresenterProvider;

  private DaggerTtsPayComponent(AppComponent appComponentParam, TtsPayContract.View viewParam) {
    initialize(appComponentParam, viewParam);
  }

  public static TtsPayComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponentParam, final TtsPayContract.View viewParam) {
    // These six adapters must be assigned before the factory calls below, because each factory
    // reads the provider fields at the moment it is created and would capture null otherwise.
    // Creating them does not call the AppComponent.
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(appComponentParam);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
    this.ttsPayModelProvider = DoubleCheck.provider(TtsPayModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Returns exactly the view object passed to the builder on every get().
    this.viewProvider = InstanceFactory.create(viewParam);
    // The raw (Provider) cast drops the model provider's type argument so it can be passed to the
    // presenter factory, and the method-level @SuppressWarnings hides the unchecked warning this
    // produces.
    this.ttsPayPresenterProvider = DoubleCheck.provider(TtsPayPresenter_Factory.create((Provider) ttsPayModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(TtsPayActivity activity) {
    // The first call runs the whole lazy chain, so a null from any AppComponent method shows up
    // here as a NullPointerException, not at build time.
    injectTtsPayActivity(activity);
  }

  private TtsPayActivity injectTtsPayActivity(TtsPayActivity instance) {
    // The presenter is stored on the activity through BaseActivity's member injector; inject
    // ignores the returned instance.
    BaseActivity_MembersInjector.injectMPresenter(instance, ttsPayPresenterProvider.get());
    return instance;
  }

  /**
   * Reachable only through builder(), typed as the TtsPayComponent.Builder interface. Setters may
   * run in either order, and a repeated call overwrites the earlier value.
   */
  private static final class Builder implements TtsPayComponent.Builder {
    private AppComponent appComponent;

    private TtsPayContract.View view;

    @Override
    public Builder view(TtsPayContract.View view) {
      // A null view is rejected here with a NullPointerException, before build() is reached.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public TtsPayComponent build() {
      // If either setter was never called, this throws IllegalStateException naming the missing
      // type; appComponent is checked first.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      Preconditions.checkBuilderRequirement(view, TtsPayContract.View.class);
      return new DaggerTtsPayComponent(appComponent, view);
    }
  }

  /**
   * Forwards to the AppComponent on every get() and keeps nothing; only the DoubleCheck wrappers
   * limit how often these adapters are consulted.
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null result throws NullPointerException with this message; the same check guards each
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
      return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
