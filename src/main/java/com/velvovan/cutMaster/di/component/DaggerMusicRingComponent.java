/*
 * Connects the ring-tone screen's MVP pieces: the builder takes a MusicRingModule and the shared
 * AppComponent, and initialize() links them into providers that end in a MusicRingPresenter.
 * inject() asks for that presenter and assigns it to a MusicRingActivity. The AppComponent's
 * repository manager, Gson and Application build a MusicRingModel, which the module maps to the
 * contract model. The module alone provides the view. Every provider above the AppComponent
 * adapters is memoized, so a component instance keeps one model, one view and one presenter for
 * its lifetime.
 */
package com.velvovan.cutMaster.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.velvovan.cutMaster.di.module.MusicRingModule;
import com.velvovan.cutMaster.di.module.MusicRingModule_ProvideMusicRingModelFactory;
import com.velvovan.cutMaster.di.module.MusicRingModule_ProvideMusicRingViewFactory;
import com.velvovan.cutMaster.mvp.contract.MusicRingContract;
import com.velvovan.cutMaster.mvp.model.MusicRingModel;
import com.velvovan.cutMaster.mvp.model.MusicRingModel_Factory;
import com.velvovan.cutMaster.mvp.presenter.MusicRingPresenter;
import com.velvovan.cutMaster.mvp.presenter.MusicRingPresenter_Factory;
import com.velvovan.cutMaster.mvp.ui.activity.music.MusicRingActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerMusicRingComponent implements MusicRingComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<MusicRingModel> musicRingModelProvider;

  private Provider<MusicRingContract.Model> provideMusicRingModelProvider;

  private Provider<MusicRingContract.View> provideMusicRingViewProvider;

  private Provider<MusicRingPresenter> musicRingPresenterProvider;

  private DaggerMusicRingComponent(MusicRingModule musicRingModuleParam, AppComponent appComponentParam) {
    initialize(musicRingModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each field must be assigned before any later create call that reads it, because the factories
   * keep the Provider references they receive. Moving a line above its dependencies would hand a
   * factory null and fail on the first get().
   */
  @SuppressWarnings("unchecked")
  private void initialize(final MusicRingModule musicRingModuleParam, final AppComponent appComponentParam) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(appComponentParam);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
    // The first get() runs MusicRingModel_Factory with the three adapters; later calls return the
    // cached model.
    this.musicRingModelProvider = DoubleCheck.provider(MusicRingModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Memoized too, so the module's provide method runs at most once per component and always
    // receives the same cached model.
    this.provideMusicRingModelProvider = DoubleCheck.provider(MusicRingModule_ProvideMusicRingModelFactory.create(musicRingModuleParam, musicRingModelProvider));
    // Built from the module alone, with no other provider inputs; the result is cached like the
    // model.
    this.provideMusicRingViewProvider = DoubleCheck.provider(MusicRingModule_ProvideMusicRingViewFactory.create(musicRingModuleParam));
    // The presenter combines the module's model and view with the error handler, Application,
    // image loader and app manager taken from the AppComponent.
    this.musicRingPresenterProvider = DoubleCheck.provider(MusicRingPresenter_Factory.create(provideMusicRingModelProvider, provideMusicRingViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(MusicRingActivity activity) {
    injectMusicRingActivity(activity);
  }

  /**
   * The first call builds the whole chain: presenter, then model and view, then AppComponent
   * lookups. Repeat calls only read the cached presenter before storing it through BaseActivity's
   * members injector.
   */
  private MusicRingActivity injectMusicRingActivity(MusicRingActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, musicRingPresenterProvider.get());
    return instance;
  }

  /**
   * A setter given null throws NullPointerException immediately. A value left unset makes build()
   * throw IllegalStateException naming the missing class, with musicRingModule checked before
   * appComponent.
   */
  public static final class Builder {
    private MusicRingModule musicRingModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder musicRingModule(MusicRingModule musicRingModule) {
      this.musicRingModule = Preconditions.checkNotNull(musicRingModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public MusicRingComponent build() {
      Preconditions.checkBuilderRequirement(musicRingModule, MusicRingModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerMusicRingComponent(musicRingModule, appComponent);
    }
  }

  /**
   * Reads the AppComponent on every get() rather than caching, and turns a null result into a
   * NullPointerException with the given message.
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
   * Shared by the model and presenter factories, so both receive whatever application() returns at
   * the time each is built.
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
   * Like the other adapters it holds only the AppComponent, so every lookup is deferred until the
   * presenter is first built.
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
