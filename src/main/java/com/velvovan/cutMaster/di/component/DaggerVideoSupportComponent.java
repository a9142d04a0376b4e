/*
 * Assembles the presenter for the video support screen and places it into a VideoSupportActivity.
 * App-wide objects from the AppComponent are adapted into providers. Three of them build a cached
 * VideoSupportModel, which a VideoSupportModule turns into the contract-typed model, and the same
 * module also supplies the view. The presenter takes that model, that view and four further
 * AppComponent objects. Builder requires the module and the AppComponent before build(). inject()
 * then triggers the lazy, once-per-component construction of everything cached.
 */
package com.velvovan.cutMaster.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.velvovan.cutMaster.di.module.VideoSupportModule;
import com.velvovan.cutMaster.di.module.VideoSupportModule_ProvideVideoSupportModelFactory;
import com.velvovan.cutMaster.di.module.VideoSupportModule_ProvideVideoSupportViewFactory;
import com.velvovan.cutMaster.mvp.contract.VideoSupportContract;
import com.velvovan.cutMaster.mvp.model.VideoSupportModel;
import com.velvovan.cutMaster.mvp.model.VideoSupportModel_Factory;
import com.velvovan.cutMaster.mvp.presenter.VideoSupportPresenter;
import com.velvovan.cutMaster.mvp.presenter.VideoSupportPresenter_Factory;
import com.velvovan.cutMaster.mvp.ui.activity.video.VideoSupportActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerVideoSupportComponent implements VideoSupportComponent {
  /**
   * Six forwarding providers; none stores a value, so each request reaches the AppComponent again.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * Concrete model, created on first request from the repository manager, Gson and Application and
   * then reused by this component.
   */
  private Provider<VideoSupportModel> videoSupportModelProvider;

  /**
   * The contract-typed model returned by the module's provision method, which receives the
   * concrete model provider; it is cached so that method runs at most once per component.
   */
  private Provider<VideoSupportContract.Model> provideVideoSupportModelProvider;

  /**
   * The view comes from the module's provision method, not from the builder, and is cached after
   * its first request.
   */
  private Provider<VideoSupportContract.View> provideVideoSupportViewProvider;

  /**
   * Shared by every inject() call on this component, because DoubleCheck returns the first
   * presenter it built.
   */
  private Provider<VideoSupportPresenter> videoSupportPresenterProvider;

  /**
   * Private: the only way in is Builder.build(), after both arguments have been checked.
   */
  private DaggerVideoSupportComponent(VideoSupportModule videoSupportModuleParam, AppComponent appComponentParam) {
    initialize(videoSupportModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final VideoSupportModule videoSupportModuleParam, final AppComponent appComponentParam) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(appComponentParam);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
    this.videoSupportModelProvider = DoubleCheck.provider(VideoSupportModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideVideoSupportModelProvider = DoubleCheck.provider(VideoSupportModule_ProvideVideoSupportModelFactory.create(videoSupportModuleParam, videoSupportModelProvider));
    this.provideVideoSupportViewProvider = DoubleCheck.provider(VideoSupportModule_ProvideVideoSupportViewFactory.create(videoSupportModuleParam));
    this.videoSupportPresenterProvider = DoubleCheck.provider(VideoSupportPresenter_Factory.create(provideVideoSupportModelProvider, provideVideoSupportViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(VideoSupportActivity activity) {
    injectVideoSupportActivity(activity);
  }

  /**
   * The first call sets off the full build: concrete model, module model, module view, then the
   * presenter. Any later call, even for a different activity, hands over the same presenter.
   */
  private VideoSupportActivity injectVideoSupportActivity(VideoSupportActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, videoSupportPresenterProvider.get());
    return instance;
  }

  /**
   * Public, with a private constructor, so callers must start from builder(). Setting either value
   * to null throws NullPointerException immediately.
   */
  public static final class Builder {
    private VideoSupportModule videoSupportModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder videoSupportModule(VideoSupportModule videoSupportModule) {
      this.videoSupportModule = Preconditions.checkNotNull(videoSupportModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public VideoSupportComponent build() {
      // Each check throws IllegalStateException when its value is still unset. The module is
      // checked first, so with both unset the error names VideoSupportModule.
      Preconditions.checkBuilderRequirement(videoSupportModule, VideoSupportModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerVideoSupportComponent(videoSupportModule, appComponent);
    }
  }

  /**
   * Forwards get() straight to AppComponent.repositoryManager() each time and turns a null result
   * into a NullPointerException carrying the message below. The remaining five adapters repeat
   * this pattern for Gson, Application, RxErrorHandler, ImageLoader and AppManager.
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
      return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
