/*
 * Declares the activity-scoped Dagger component that injects a WorksActivity from WorksModule and
 * the objects AppComponent exposes.
 */
package com.velvovan.cutMaster.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.cutMaster.di.module.WorksModule;
import com.velvovan.cutMaster.mvp.ui.activity.mine.WorksActivity;

import dagger.Component;

@ActivityScope
@Component(modules = WorksModule.class, dependencies = AppComponent.class)
public interface WorksComponent {
    void inject(WorksActivity activity);
}
