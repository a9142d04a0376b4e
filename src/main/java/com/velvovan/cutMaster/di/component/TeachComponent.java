/*
 * Declares the activity-scoped Dagger component that injects a TeachActivity from TeachModule and
 * the objects AppComponent exposes.
 */
package com.velvovan.cutMaster.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.cutMaster.di.module.TeachModule;
import com.velvovan.cutMaster.mvp.ui.activity.mine.TeachActivity;

import dagger.Component;

@ActivityScope
@Component(modules = TeachModule.class, dependencies = AppComponent.class)
public interface TeachComponent {
    void inject(TeachActivity activity);
}
