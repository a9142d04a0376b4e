/*
 * Assembles the objects a VideoAddMusicActivity needs, giving it a VideoAddMusicPresenter. The
 * presenter is built from an AppComponent's shared services and from a VideoAddMusicModule that
 * supplies both the contract-typed model and the view. The builder collects the module and the
 * AppComponent, build() insists on both, and initialize links providers in dependency order
 * without creating anything. Service adapters ask the AppComponent on each call. The concrete
 * model, the module's model and view bindings, and the presenter are each wrapped in DoubleCheck,
 * so one component creates them at most once, and only when inject first requests the presenter.
 */
package com.velvovan.cutMaster.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.velvovan.cutMaster.di.module.VideoAddMusicModule;
import com.velvovan.cutMaster.di.module.VideoAddMusicModule_ProvideVideoAddMusicModelFactory;
import com.velvovan.cutMaster.di.module.VideoAddMusicModule_ProvideVideoAddMusicViewFactory;
import com.velvovan.cutMaster.mvp.contract.VideoAddMusicContract;
import com.velvovan.cutMaster.mvp.model.VideoAddMusicModel;
import com.velvovan.cutMaster.mvp.model.VideoAddMusicModel_Factory;
import com.velvovan.cutMaster.mvp.presenter.VideoAddMusicPresenter;
import com.velvovan.cutMaster.mvp.presenter.VideoAddMusicPresenter_Factory;
import com.velvovan.cutMaster.mvp.ui.activity.video.VideoAddMusicActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerVideoAddMusicComponent implements VideoAddMusicComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * Caches the concrete model; it feeds only the module's model binding below, not the presenter
   * directly.
   */
  private Provider<VideoAddMusicModel> videoAddMusicModelProvider;

  /**
   * What the presenter actually receives: the module's result for the cached concrete model,
   * itself cached.
   */
  private Provider<VideoAddMusicContract.Model> provideVideoAddMusicModelProvider;

  private Provider<VideoAddMusicContract.View> provideVideoAddMusicViewProvider;

  /**
   * One presenter per component: a second inject through the same component hands over the same
   * presenter object.
   */
  private Provider<VideoAddMusicPresenter> videoAddMusicPresenterProvider;

  /**
   * Private; only Builder.build() calls it, after both arguments have been verified.
   */
  private DaggerVideoAddMusicComponent(VideoAddMusicModule videoAddMusicModuleParam, AppComponent appComponentParam) {
    initialize(videoAddMusicModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final VideoAddMusicModule videoAddMusicModuleParam, final AppComponent appComponentParam) {
    // All six adapters are assigned first because each factory call below copies the provider
    // field values at creation time, and reordering would pass null providers. No AppComponent
    // method is called yet.
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(appComponentParam);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
    this.videoAddMusicModelProvider = DoubleCheck.provider(VideoAddMusicModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Two cached layers: the module method runs once against the one concrete model, so repeated
    // get() calls never produce a second model.
    this.provideVideoAddMusicModelProvider = DoubleCheck.provider(VideoAddMusicModule_ProvideVideoAddMusicModelFactory.create(videoAddMusicModuleParam, videoAddMusicModelProvider));
    // The view comes from the module alone, with no AppComponent input, and is cached like the
    // rest.
    this.provideVideoAddMusicViewProvider = DoubleCheck.provider(VideoAddMusicModule_ProvideVideoAddMusicViewFactory.create(videoAddMusicModuleParam));
    // Takes the module-supplied model and view plus four AppComponent services; DoubleCheck makes
    // this the single presenter for this component.
    this.videoAddMusicPresenterProvider = DoubleCheck.provider(VideoAddMusicPresenter_Factory.create(provideVideoAddMusicModelProvider, provideVideoAddMusicViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(VideoAddMusicActivity activity) {
    // The first call builds the whole chain, so a null from an AppComponent method or an exception
    // from a module method surfaces here rather than during build().
    injectVideoAddMusicActivity(activity);
  }

  private VideoAddMusicActivity injectVideoAddMusicActivity(VideoAddMusicActivity instance) {
    // Sets the presenter on the activity through BaseActivity's member injector; inject ignores
    // the returned instance.
    BaseActivity_MembersInjector.injectMPresenter(instance, videoAddMusicPresenterProvider.get());
    return instance;
  }

  /**
   * Obtained from builder(); the private constructor blocks direct creation. Setters may be called
   * in any order, and a repeat replaces the earlier value.
   */
  public static final class Builder {
    private VideoAddMusicModule videoAddMusicModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder videoAddMusicModule(VideoAddMusicModule videoAddMusicModule) {
      // Null is rejected at once with a NullPointerException.
      this.videoAddMusicModule = Preconditions.checkNotNull(videoAddMusicModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public VideoAddMusicComponent build() {
      // An unset module or AppComponent throws IllegalStateException naming its type; the module
      // is checked first.
      Preconditions.checkBuilderRequirement(videoAddMusicModule, VideoAddMusicModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerVideoAddMusicComponent(videoAddMusicModule, appComponent);
    }
  }

  /**
   * Delegates to the AppComponent on every get() and caches nothing; caching happens only in the
   * DoubleCheck providers that consume it.
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // Throws NullPointerException with this message if the AppComponent returns null; the
      // adapters below apply the same check.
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
      // Like the other adapters, this asks the AppComponent again each time it is called.
      return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
