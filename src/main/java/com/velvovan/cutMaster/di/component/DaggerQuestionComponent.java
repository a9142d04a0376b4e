/*
 * Supplies a QuestionActivity with its presenter by linking a QuestionModule and the shared
 * AppComponent into a provider graph. The Builder must receive both before build() will create the
 * component, and initialize() then sets up the providers in dependency order. QuestionModel is
 * built from the repository manager, Gson and Application. The module turns that model into the
 * contract model and also supplies the contract view, and the presenter factory combines these
 * with four AppComponent values. All objects are created lazily on the first inject(), and the
 * four scoped providers keep their first instance for the life of the component.
 */
package com.velvovan.cutMaster.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.velvovan.cutMaster.di.module.QuestionModule;
import com.velvovan.cutMaster.di.module.QuestionModule_ProvideQuestionModelFactory;
import com.velvovan.cutMaster.di.module.QuestionModule_ProvideQuestionViewFactory;
import com.velvovan.cutMaster.mvp.contract.QuestionContract;
import com.velvovan.cutMaster.mvp.model.QuestionModel;
import com.velvovan.cutMaster.mvp.model.QuestionModel_Factory;
import com.velvovan.cutMaster.mvp.presenter.QuestionPresenter;
import com.velvovan.cutMaster.mvp.presenter.QuestionPresenter_Factory;
import com.velvovan.cutMaster.mvp.ui.activity.mine.QuestionActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Fields are written once in initialize() and never reassigned, so one component always resolves
 * to the same cached model, view and presenter.
 */
public final class DaggerQuestionComponent implements QuestionComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<QuestionModel> questionModelProvider;

  private Provider<QuestionContract.Model> provideQuestionModelProvider;

  private Provider<QuestionContract.View> provideQuestionViewProvider;

  private Provider<QuestionPresenter> questionPresenterProvider;

  /**
   * Reachable only through Builder.build(), which guarantees that neither argument is null.
   */
  private DaggerQuestionComponent(QuestionModule questionModuleParam, AppComponent appComponentParam) {
    initialize(questionModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each line may only use fields assigned on earlier lines, since the factories capture provider
   * references at creation time. That is why the six AppComponent adapters come first, then the
   * model, and finally the presenter.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final QuestionModule questionModuleParam, final AppComponent appComponentParam) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(appComponentParam);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
    // The first get() creates a QuestionModel; later calls return the stored one, guarded by
    // double-checked locking.
    this.questionModelProvider = DoubleCheck.provider(QuestionModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Passes the cached QuestionModel through the module's provider method to expose it as
    // QuestionContract.Model, and caches that result too.
    this.provideQuestionModelProvider = DoubleCheck.provider(QuestionModule_ProvideQuestionModelFactory.create(questionModuleParam, questionModelProvider));
    // The view provider takes only the module as input and is cached after its first resolution.
    this.provideQuestionViewProvider = DoubleCheck.provider(QuestionModule_ProvideQuestionViewFactory.create(questionModuleParam));
    // The presenter factory receives six providers; the presenter is created on first request and
    // reused for every later inject() on this component.
    this.questionPresenterProvider = DoubleCheck.provider(QuestionPresenter_Factory.create(provideQuestionModelProvider, provideQuestionViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  /**
   * Entry point used by the activity; it builds nothing itself and delegates to the private
   * injector.
   */
  @Override
  public void inject(QuestionActivity activity) {
    injectQuestionActivity(activity);
  }

  /**
   * Calling get() here is what first resolves the whole chain; the presenter is then written into
   * the activity's mPresenter field through the base activity's injector. The return value is not
   * used by inject().
   */
  private QuestionActivity injectQuestionActivity(QuestionActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, questionPresenterProvider.get());
    return instance;
  }

  /**
   * Both setters must be called before build(); passing null to either one fails immediately with
   * a NullPointerException.
   */
  public static final class Builder {
    private QuestionModule questionModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder questionModule(QuestionModule questionModule) {
      this.questionModule = Preconditions.checkNotNull(questionModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * A missing module or AppComponent causes an IllegalStateException naming that class, rather
     * than failing later during injection.
     */
    public QuestionComponent build() {
      Preconditions.checkBuilderRequirement(questionModule, QuestionModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerQuestionComponent(questionModule, appComponent);
    }
  }

  /**
   * Wraps the repositoryManager() accessor of the AppComponent and calls it afresh on every get().
   * A null return is turned into a NullPointerException carrying the shown message.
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
   * Feeds only the model factory.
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
   * Feeds both the model factory and the presenter factory.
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
   * Feeds only the presenter factory.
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
   * Feeds only the presenter factory.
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
   * Feeds only the presenter factory; it does no caching of its own.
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
