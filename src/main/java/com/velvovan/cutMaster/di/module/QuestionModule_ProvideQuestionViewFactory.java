/*
 * Exposes the QuestionContract.View stored in a QuestionModule, through provideQuestionView, and
 * turns a null view into a NullPointerException.
 */
package com.velvovan.cutMaster.di.module;

import com.velvovan.cutMaster.mvp.contract.QuestionContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class QuestionModule_ProvideQuestionViewFactory
    implements Factory<QuestionContract.View> {
  private final QuestionModule module;

  public QuestionModule_ProvideQuestionViewFactory(QuestionModule module) {
    this.module = module;
  }

  @Override
  public QuestionContract.View get() {
    // Reads the view from the module on each call; there is no provider because the module already
    // holds the view.
    return Preconditions.checkNotNull(
        module.provideQuestionView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static QuestionModule_ProvideQuestionViewFactory create(QuestionModule module) {
    return new QuestionModule_ProvideQuestionViewFactory(module);
  }

  /** Proxies {@link QuestionModule#provideQuestionView()}. */
  public static QuestionContract.View proxyProvideQuestionView(QuestionModule instance) {
    // Same checked lookup for code holding a module, without creating a factory.
    return Preconditions.checkNotNull(
        instance.provideQuestionView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
