/*
 * Wires the audio-mixing screen by turning a module and an application-wide AppComponent into a
 * chain of providers that builds a model, a view and a presenter, then hands that presenter to an
 * AudioMixActivity. Builder gathers both inputs, build checks them and calls the private
 * constructor, which runs initialize once to link the providers. Initialize creates only the
 * provider objects. The model, view and presenter are made on the first inject call and, being
 * wrapped in DoubleCheck, are reused by every later inject on the same component. Values from
 * AppComponent are fetched anew on each request through the small adapter classes at the end.
 */
package com.velvovan.cutMaster.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.velvovan.cutMaster.di.module.AudioMixModule;
import com.velvovan.cutMaster.di.module.AudioMixModule_ProvideAudioMixModelFactory;
import com.velvovan.cutMaster.di.module.AudioMixModule_ProvideAudioMixViewFactory;
import com.velvovan.cutMaster.mvp.contract.AudioMixContract;
import com.velvovan.cutMaster.mvp.model.AudioMixModel;
import com.velvovan.cutMaster.mvp.model.AudioMixModel_Factory;
import com.velvovan.cutMaster.mvp.presenter.AudioMixPresenter;
import com.velvovan.cutMaster.mvp.presenter.AudioMixPresenter_Factory;
import com.velvovan.cutMaster.mvp.ui.activity.music.AudioMixActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerAudioMixComponent implements AudioMixComponent {
  /**
   * These six adapter providers read one value from the AppComponent on each get(); nothing they
   * return is cached at this level.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<AudioMixModel> audioMixModelProvider;

  /**
   * The model as returned by the module's provide method, typed by the contract; the presenter is
   * given this provider, not audioMixModelProvider, so the module decides which Model object it
   * sees.
   */
  private Provider<AudioMixContract.Model> provideAudioMixModelProvider;

  /**
   * The View the module supplies; with DoubleCheck the module method runs at most once for this
   * component.
   */
  private Provider<AudioMixContract.View> provideAudioMixViewProvider;

  private Provider<AudioMixPresenter> audioMixPresenterProvider;

  /**
   * Private, so the only way in is Builder.build, after both inputs have passed their null checks.
   */
  private DaggerAudioMixComponent(AudioMixModule audioMixModuleParam, AppComponent appComponentParam) {
    initialize(audioMixModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order matters: each create call captures the provider fields as they stand at that
   * moment, so a field read before it is assigned would be passed as null. For example, the model
   * factory follows the three AppComponent providers it takes, and the presenter comes last
   * because it takes six earlier providers.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final AudioMixModule audioMixModuleParam, final AppComponent appComponentParam) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(appComponentParam);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
    // DoubleCheck memoizes: the first get() runs the factory, and every later get() on this
    // component returns that same AudioMixModel.
    this.audioMixModelProvider = DoubleCheck.provider(AudioMixModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideAudioMixModelProvider = DoubleCheck.provider(AudioMixModule_ProvideAudioMixModelFactory.create(audioMixModuleParam, audioMixModelProvider));
    this.provideAudioMixViewProvider = DoubleCheck.provider(AudioMixModule_ProvideAudioMixViewFactory.create(audioMixModuleParam));
    this.audioMixPresenterProvider = DoubleCheck.provider(AudioMixPresenter_Factory.create(provideAudioMixModelProvider, provideAudioMixViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  /**
   * Sets the activity's presenter field, and the first call is what actually builds the model,
   * view and presenter.
   */
  @Override
  public void inject(AudioMixActivity activity) {
    injectAudioMixActivity(activity);
  }

  private AudioMixActivity injectAudioMixActivity(AudioMixActivity instance) {
    // The first get() builds the presenter and later ones return the cached instance, so two
    // activities injected by one component share a presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, audioMixPresenterProvider.get());
    return instance;
  }

  /**
   * The setters reject null at once with NullPointerException; a setter called twice keeps its
   * last value.
   */
  public static final class Builder {
    private AudioMixModule audioMixModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder audioMixModule(AudioMixModule audioMixModule) {
      this.audioMixModule = Preconditions.checkNotNull(audioMixModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException naming the missing class if either setter was never called.
     */
    public AudioMixComponent build() {
      Preconditions.checkBuilderRequirement(audioMixModule, AudioMixModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerAudioMixComponent(audioMixModule, appComponent);
    }
  }

  /**
   * Adapts one AppComponent method to a Provider by asking the component on every get(), and
   * throws NullPointerException with the message below if it answers null. The five classes that
   * follow apply the same pattern to their own value.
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
