/*
 * Wires the music-joint screen together: a builder collects a MusicJointModule and the app-wide
 * AppComponent, the constructor turns them into a chain of providers, and inject() hands the
 * resulting presenter to a MusicJointActivity. Six adapter classes expose the AppComponent's
 * shared objects as Providers. Those feed a memoized MusicJointModel, which the module turns into
 * the contract model. The module also supplies the view, and the model and view go into the
 * presenter together with four app-wide objects. Because the model, view and presenter providers
 * are memoized, one component instance yields at most one of each, however often inject() runs.
 */
package com.velvovan.cutMaster.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.velvovan.cutMaster.di.module.MusicJointModule;
import com.velvovan.cutMaster.di.module.MusicJointModule_ProvideMusicJointModelFactory;
import com.velvovan.cutMaster.di.module.MusicJointModule_ProvideMusicJointViewFactory;
import com.velvovan.cutMaster.mvp.contract.MusicJointContract;
import com.velvovan.cutMaster.mvp.model.MusicJointModel;
import com.velvovan.cutMaster.mvp.model.MusicJointModel_Factory;
import com.velvovan.cutMaster.mvp.presenter.MusicJointPresenter;
import com.velvovan.cutMaster.mvp.presenter.MusicJointPresenter_Factory;
import com.velvovan.cutMaster.mvp.ui.activity.music.MusicJointActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerMusicJointComponent implements MusicJointComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<MusicJointModel> musicJointModelProvider;

  private Provider<MusicJointContract.Model> provideMusicJointModelProvider;

  private Provider<MusicJointContract.View> provideMusicJointViewProvider;

  private Provider<MusicJointPresenter> musicJointPresenterProvider;

  private DaggerMusicJointComponent(MusicJointModule musicJointModuleParam, AppComponent appComponentParam) {
    initialize(musicJointModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here: each create call captures the provider fields passed to it at that moment.
   * A field read before it is assigned would be captured as null and fail only later, on get(). So
   * the six AppComponent adapters come first, then the model, the module outputs and the
   * presenter, in dependency order.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final MusicJointModule musicJointModuleParam, final AppComponent appComponentParam) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(appComponentParam);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
    // DoubleCheck.provider makes the first get() build one MusicJointModel, and every later get()
    // on this component returns that same instance.
    this.musicJointModelProvider = DoubleCheck.provider(MusicJointModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // The module receives the memoized model provider, and its own result is memoized again, so
    // the presenter sees a single contract model per component.
    this.provideMusicJointModelProvider = DoubleCheck.provider(MusicJointModule_ProvideMusicJointModelFactory.create(musicJointModuleParam, musicJointModelProvider));
    this.provideMusicJointViewProvider = DoubleCheck.provider(MusicJointModule_ProvideMusicJointViewFactory.create(musicJointModuleParam));
    // The application provider here is the same one handed to the model factory, so both read the
    // Application from the AppComponent.
    this.musicJointPresenterProvider = DoubleCheck.provider(MusicJointPresenter_Factory.create(provideMusicJointModelProvider, provideMusicJointViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  /**
   * Builds the presenter on the first call and reuses it afterwards; injecting a second activity
   * from the same component gives it the same presenter.
   */
  @Override
  public void inject(MusicJointActivity activity) {
    injectMusicJointActivity(activity);
  }

  /**
   * Passes the presenter to BaseActivity's members injector, which sets it on the activity;
   * inject() ignores the returned instance.
   */
  private MusicJointActivity injectMusicJointActivity(MusicJointActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, musicJointPresenterProvider.get());
    return instance;
  }

  /**
   * Both setters reject null at once with a NullPointerException. build() throws
   * IllegalStateException if either value was never set. For example,
   * builder().appComponent(app).build() fails because musicJointModule is missing.
   */
  public static final class Builder {
    private MusicJointModule musicJointModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder musicJointModule(MusicJointModule musicJointModule) {
      this.musicJointModule = Preconditions.checkNotNull(musicJointModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * The module is checked first, so when both values are missing the error names
     * MusicJointModule.
     */
    public MusicJointComponent build() {
      Preconditions.checkBuilderRequirement(musicJointModule, MusicJointModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerMusicJointComponent(musicJointModule, appComponent);
    }
  }

  /**
   * Adapts repositoryManager() without caching: each get() asks the AppComponent again and throws
   * NullPointerException with the given message if it returns null.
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
   * Same pattern as the adapter above; the model factory and the presenter factory share this one.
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
   * A null from appManager() surfaces when the presenter is first built, not when the component is
   * built.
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
