/*
 * Supplies QuestionContract.Model. get() takes a QuestionModel from modelProvider and gives it to
 * QuestionModule.provideQuestionModel, which hands it straight back. A null result is refused with
 * NullPointerException.
 */
package com.velvovan.cutMaster.di.module;

import com.velvovan.cutMaster.mvp.contract.QuestionContract;
import com.velvovan.cutMaster.mvp.model.QuestionModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QuestionModule_ProvideQuestionModelFactory
    implements Factory<QuestionContract.Model> {
  private final QuestionModule module;

  /**
   * Asked again on every get(); this factory keeps no QuestionModel of its own.
   */
  private final Provider<QuestionModel> modelProvider;

  public QuestionModule_ProvideQuestionModelFactory(QuestionModule module,
      Provider<QuestionModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public QuestionContract.Model get() {
    // Guards the non-null rule: a null model stops here with the message below instead of reaching
    // the presenter.
    return Preconditions.checkNotNull(
        module.provideQuestionModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static QuestionModule_ProvideQuestionModelFactory create(QuestionModule module,
      Provider<QuestionModel> modelProvider) {
    // Static equivalent of the constructor.
    return new QuestionModule_ProvideQuestionModelFactory(module, modelProvider);
  }

  /** Proxies {@link QuestionModule#provideQuestionModel(QuestionModel)}. */
  public static QuestionContract.Model proxyProvideQuestionModel(QuestionModule instance,
      QuestionModel model) {
    // For a caller that already has a QuestionModel: no Provider is used, but the null check is
    // kept.
    return Preconditions.checkNotNull(
        instance.provideQuestionModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
