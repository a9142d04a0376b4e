/*
 * Builds the presenter for AudioCutActivity. Services from an AppComponent feed an AudioCutModel,
 * the AudioCutModule provides the contract model from that model and provides the contract view,
 * and the presenter combines both bindings with four AppComponent services. A component can only
 * be created through builder(), after the module and the AppComponent are both set. inject()
 * stores the presenter in the activity's mPresenter. The model, the bindings and the presenter are
 * memoized per component, while the AppComponent bridges call through on every get().
 */
package com.velvovan.cutMaster.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.velvovan.cutMaster.di.module.AudioCutModule;
import com.velvovan.cutMaster.di.module.AudioCutModule_ProvideAudioCutModelFactory;
import com.velvovan.cutMaster.di.module.AudioCutModule_ProvideAudioCutViewFactory;
import com.velvovan.cutMaster.mvp.contract.AudioCutContract;
import com.velvovan.cutMaster.mvp.model.AudioCutModel;
import com.velvovan.cutMaster.mvp.model.AudioCutModel_Factory;
import com.velvovan.cutMaster.mvp.presenter.AudioCutPresenter;
import com.velvovan.cutMaster.mvp.presenter.AudioCutPresenter_Factory;
import com.velvovan.cutMaster.mvp.ui.activity.music.AudioCutActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerAudioCutComponent implements AudioCutComponent {
  /**
   * Providers that forward to the AppComponent, assigned once in initialize() and never cached.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * Memoized: the AudioCutModel is created on the first get(), and the same instance is returned
   * afterwards for this component.
   */
  private Provider<AudioCutModel> audioCutModelProvider;

  /**
   * The module's contract-typed model binding, memoized like the neighbouring fields.
   */
  private Provider<AudioCutContract.Model> provideAudioCutModelProvider;

  private Provider<AudioCutContract.View> provideAudioCutViewProvider;

  private Provider<AudioCutPresenter> audioCutPresenterProvider;

  /**
   * Private, so the checked Builder.build() is the only way to get an instance.
   */
  private DaggerAudioCutComponent(AudioCutModule audioCutModuleParam, AppComponent appComponentParam) {
    initialize(audioCutModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order is significant: each create call reads the provider fields at that moment, so placing a
   * line before the assignments it depends on would pass a null provider into a factory.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final AudioCutModule audioCutModuleParam, final AppComponent appComponentParam) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(appComponentParam);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
    // The model needs the repository manager, Gson and the Application, so those bridges must be
    // assigned above it.
    this.audioCutModelProvider = DoubleCheck.provider(AudioCutModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideAudioCutModelProvider = DoubleCheck.provider(AudioCutModule_ProvideAudioCutModelFactory.create(audioCutModuleParam, audioCutModelProvider));
    // The view binding is built from the module alone, with no other provider as input.
    this.provideAudioCutViewProvider = DoubleCheck.provider(AudioCutModule_ProvideAudioCutViewFactory.create(audioCutModuleParam));
    // The presenter takes six inputs, the two module bindings and four AppComponent services, and
    // DoubleCheck ensures it is built once per component.
    this.audioCutPresenterProvider = DoubleCheck.provider(AudioCutPresenter_Factory.create(provideAudioCutModelProvider, provideAudioCutViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(AudioCutActivity activity) {
    injectAudioCutActivity(activity);
  }

  private AudioCutActivity injectAudioCutActivity(AudioCutActivity instance) {
    // Constructs the presenter on the first call; a later activity injected through this component
    // gets that same instance.
    BaseActivity_MembersInjector.injectMPresenter(instance, audioCutPresenterProvider.get());
    return instance;
  }

  /**
   * Setters reject null at once, and build() throws IllegalStateException naming the missing type
   * if either input is still unset; the setters can be called in any order.
   */
  public static final class Builder {
    private AudioCutModule audioCutModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder audioCutModule(AudioCutModule audioCutModule) {
      this.audioCutModule = Preconditions.checkNotNull(audioCutModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public AudioCutComponent build() {
      Preconditions.checkBuilderRequirement(audioCutModule, AudioCutModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      // Each build() gives a separate component with its own memoized model and presenter; only
      // the AppComponent is shared.
      return new DaggerAudioCutComponent(audioCutModule, appComponent);
    }
  }

  /**
   * Adapts an AppComponent accessor to a Provider with no cache; every get() calls the
   * AppComponent, and a null result becomes a NullPointerException with the message shown.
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

  /**
   * Gson bridge, read only by the AudioCutModel factory.
   */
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
   * The Application goes to both the model and the presenter.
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

  /**
   * Goes only to the presenter, as do the image loader and app manager bridges below.
   */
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

  /**
   * Same non-caching pattern, for the image loader.
   */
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
   * Final bridge; a null from the AppComponent fails here as it does in every other bridge.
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
