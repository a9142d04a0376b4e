/*
 * Resolves MusicEditActivity's presenter. The Builder pairs a MusicEditModule with the
 * AppComponent, and initialize threads six AppComponent lookups into the MusicEditModel and
 * presenter factories. The module adapts the model to MusicEditContract.Model and supplies the
 * view. inject performs the first get() on the presenter provider, which builds model, view and
 * presenter in dependency order. Each of these is then cached for as long as this component
 * instance lives, while AppComponent services are asked for again on every request.
 */
package com.velvovan.cutMaster.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.velvovan.cutMaster.di.module.MusicEditModule;
import com.velvovan.cutMaster.di.module.MusicEditModule_ProvideMusicEditModelFactory;
import com.velvovan.cutMaster.di.module.MusicEditModule_ProvideMusicEditViewFactory;
import com.velvovan.cutMaster.mvp.contract.MusicEditContract;
import com.velvovan.cutMaster.mvp.model.MusicEditModel;
import com.velvovan.cutMaster.mvp.model.MusicEditModel_Factory;
import com.velvovan.cutMaster.mvp.presenter.MusicEditPresenter;
import com.velvovan.cutMaster.mvp.presenter.MusicEditPresenter_Factory;
import com.velvovan.cutMaster.mvp.ui.activity.music.MusicEditActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerMusicEditComponent implements MusicEditComponent {
  /**
   * Non-caching adapters: every get() goes back to the AppComponent and null-checks the result.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * Model built from repository manager, Gson and Application, then memoized by DoubleCheck.
   */
  private Provider<MusicEditModel> musicEditModelProvider;

  private Provider<MusicEditContract.Model> provideMusicEditModelProvider;

  /**
   * Comes only from the module, so the view bound to the presenter is the one held by
   * musicEditModuleParam.
   */
  private Provider<MusicEditContract.View> provideMusicEditViewProvider;

  /**
   * The one presenter that every MusicEditActivity injected by this component receives.
   */
  private Provider<MusicEditPresenter> musicEditPresenterProvider;

  /**
   * Reached only via Builder.build, which has confirmed both inputs are non-null.
   */
  private DaggerMusicEditComponent(MusicEditModule musicEditModuleParam, AppComponent appComponentParam) {
    initialize(musicEditModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Dependencies are assigned before their consumers because each create call keeps the provider
   * references it receives. Reordering these lines would leave a factory holding null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final MusicEditModule musicEditModuleParam, final AppComponent appComponentParam) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(appComponentParam);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
    // Wrapping means the model is made on the first get(), not while initialize runs.
    this.musicEditModelProvider = DoubleCheck.provider(MusicEditModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideMusicEditModelProvider = DoubleCheck.provider(MusicEditModule_ProvideMusicEditModelFactory.create(musicEditModuleParam, musicEditModelProvider));
    this.provideMusicEditViewProvider = DoubleCheck.provider(MusicEditModule_ProvideMusicEditViewFactory.create(musicEditModuleParam));
    // Arguments follow MusicEditPresenter_Factory.create's order: contract model, view,
    // rxErrorHandler, application, imageLoader, appManager.
    this.musicEditPresenterProvider = DoubleCheck.provider(MusicEditPresenter_Factory.create(provideMusicEditModelProvider, provideMusicEditViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  /**
   * The instance is filled in place; injectMusicEditActivity's return value is not used.
   */
  @Override
  public void inject(MusicEditActivity activity) {
    injectMusicEditActivity(activity);
  }

  private MusicEditActivity injectMusicEditActivity(MusicEditActivity instance) {
    // The first call builds the entire chain. Later calls, even for another activity, reuse the
    // cached presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, musicEditPresenterProvider.get());
    return instance;
  }

  /**
   * Build requires both setters to have been called first.
   */
  public static final class Builder {
    private MusicEditModule musicEditModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Fails with a NullPointerException on a null module, so the error points at this call.
     */
    public Builder musicEditModule(MusicEditModule musicEditModule) {
      this.musicEditModule = Preconditions.checkNotNull(musicEditModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Checks module then AppComponent and throws for the first one missing, before any provider is
     * wired.
     */
    public MusicEditComponent build() {
      Preconditions.checkBuilderRequirement(musicEditModule, MusicEditModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerMusicEditComponent(musicEditModule, appComponent);
    }
  }

  /**
   * Forwards repositoryManager() on each get(). A null result becomes a NullPointerException with
   * the message below.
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

  /**
   * Application flows into both the model and the presenter factories, and each get() here makes a
   * fresh appComponent.application() call.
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

  /**
   * Final adapter. The app manager reaches only the presenter, through the last argument of its
   * factory.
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
