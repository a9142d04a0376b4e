/*
 * Declares the activity-scoped Dagger component that injects a TeachDetailActivity using
 * TeachDetailModule plus the objects exposed by AppComponent.
 */
package com.velvovan.cutMaster.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.cutMaster.di.module.TeachDetailModule;
import com.velvovan.cutMaster.mvp.ui.activity.mine.TeachDetailActivity;

import dagger.Component;

@ActivityScope
@Component(modules = TeachDetailModule.class, dependencies = AppComponent.class)
public interface TeachDetailComponent {
    void inject(TeachDetailActivity activity);
}
