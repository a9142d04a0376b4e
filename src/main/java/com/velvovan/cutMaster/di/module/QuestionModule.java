/*
 * Registers the Question screen's contracts with Dagger. The constructor's view becomes
 * QuestionContract.View, and the injected QuestionModel is returned unchanged as
 * QuestionContract.Model.
 */
package com.velvovan.cutMaster.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.cutMaster.mvp.contract.QuestionContract;
import com.velvovan.cutMaster.mvp.model.QuestionModel;

import dagger.Provides;

@dagger.Module
public class QuestionModule {

    /**
     * Set only by the constructor; null here leads the view factory's check to throw.
     */
    private QuestionContract.View view;

    /**
     * 构建QuestionModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public QuestionModule(QuestionContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    QuestionContract.View provideQuestionView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    QuestionContract.Model provideQuestionModel(QuestionModel model) {
        return model;
    }
}
