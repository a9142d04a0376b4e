/*
 * Declares the activity-scoped Dagger component that injects a QuestionActivity using
 * QuestionModule plus objects exposed by AppComponent.
 */
package com.velvovan.cutMaster.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.cutMaster.di.module.QuestionModule;
import com.velvovan.cutMaster.mvp.ui.activity.mine.QuestionActivity;

import dagger.Component;

@ActivityScope
@Component(modules = QuestionModule.class, dependencies = AppComponent.class)
public interface QuestionComponent {
    void inject(QuestionActivity activity);
}
