/*
 * Wires the video speed screen by turning the app-wide AppComponent's shared objects into
 * providers, composing them into a VideoSpeedModel and a VideoSpeedPresenter, and handing that
 * presenter to a VideoSpeedActivity. A caller sets both the AppComponent and the view on the
 * builder, calls build(), then inject(). The constructor runs initialize() once, and no model or
 * presenter exists until inject() first asks for the presenter. After that the model and presenter
 * stay cached for the life of the component, while the app-level objects are requested again on
 * every use.
 */
package com.velvovan.cutMaster.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.velvovan.cutMaster.mvp.contract.VideoSpeedContract;
import com.velvovan.cutMaster.mvp.model.VideoSpeedModel;
import com.velvovan.cutMaster.mvp.model.VideoSpeedModel_Factory;
import com.velvovan.cutMaster.mvp.presenter.VideoSpeedPresenter;
import com.velvovan.cutMaster.mvp.presenter.VideoSpeedPresenter_Factory;
import com.velvovan.cutMaster.mvp.ui.activity.video.VideoSpeedActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerVideoSpeedComponent implements VideoSpeedComponent {
  /**
   * These six providers are thin adapters over the AppComponent: they keep no instance and ask the
   * app component again on each get().
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * DoubleCheck makes the first get() build the model from the repository manager, Gson and
   * Application, and every later get() return that same model.
   */
  private Provider<VideoSpeedModel> videoSpeedModelProvider;

  /**
   * Hands back the exact view object given to the builder; nothing is constructed for it.
   */
  private Provider<VideoSpeedContract.View> viewProvider;

  /**
   * Cached like the model, so one component yields one presenter no matter how many times inject()
   * runs.
   */
  private Provider<VideoSpeedPresenter> videoSpeedPresenterProvider;

  /**
   * Private, so instances come only from Builder.build(), which has already checked that both
   * arguments were set.
   */
  private DaggerVideoSpeedComponent(AppComponent appComponentParam, VideoSpeedContract.View viewParam) {
    initialize(appComponentParam, viewParam);
  }

  public static VideoSpeedComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Each create() call reads the fields as they stand at that moment, so a provider must be
   * assigned before any line that passes it on; moving the model line above the Gson line would
   * give the model factory null instead of the Gson provider. The raw (Provider) cast drops the
   * model provider's type argument so it fits the presenter factory's parameter, and that
   * unchecked conversion is what the annotation silences.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponentParam, final VideoSpeedContract.View viewParam) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(appComponentParam);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
    this.videoSpeedModelProvider = DoubleCheck.provider(VideoSpeedModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.viewProvider = InstanceFactory.create(viewParam);
    this.videoSpeedPresenterProvider = DoubleCheck.provider(VideoSpeedPresenter_Factory.create((Provider) videoSpeedModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(VideoSpeedActivity activity) {
    injectVideoSpeedActivity(activity);
  }

  /**
   * The first call builds the whole chain: the presenter's DoubleCheck builds the model, which
   * pulls three objects from the AppComponent. A second call, even with a different activity,
   * receives the same presenter.
   */
  private VideoSpeedActivity injectVideoSpeedActivity(VideoSpeedActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, videoSpeedPresenterProvider.get());
    return instance;
  }

  /**
   * Implements the Builder interface declared on VideoSpeedComponent, so builder() exposes only
   * that interface. Both setters throw NullPointerException on null at once, rather than waiting
   * for build().
   */
  private static final class Builder implements VideoSpeedComponent.Builder {
    private AppComponent appComponent;

    private VideoSpeedContract.View view;

    @Override
    public Builder view(VideoSpeedContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public VideoSpeedComponent build() {
      // Throws IllegalStateException for a value that was never set. The AppComponent is checked
      // first, so a builder with neither value set reports the AppComponent.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      Preconditions.checkBuilderRequirement(view, VideoSpeedContract.View.class);
      return new DaggerVideoSpeedComponent(appComponent, view);
    }
  }

  /**
   * Forwards every get() to AppComponent.repositoryManager() without caching and turns a null
   * result into a NullPointerException with the message below. The five adapters after it follow
   * the same pattern for their own accessor.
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
