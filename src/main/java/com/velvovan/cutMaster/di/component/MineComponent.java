/*
 * Declares the activity-scoped Dagger component that injects a MineActivity from MineModule and
 * the objects AppComponent exposes.
 */
package com.velvovan.cutMaster.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.cutMaster.di.module.MineModule;
import com.velvovan.cutMaster.mvp.ui.activity.MineActivity;

import dagger.Component;

@ActivityScope
@Component(modules = MineModule.class, dependencies = AppComponent.class)
public interface MineComponent {
    void inject(MineActivity activity);
}
