/*
 * Declares the activity-scoped Dagger component that injects an RttActivity from RttModule and the
 * objects AppComponent exposes.
 */
package com.velvovan.cutMaster.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.cutMaster.di.module.RttModule;
import com.velvovan.cutMaster.mvp.ui.activity.music.RttActivity;

import dagger.Component;

@ActivityScope
@Component(modules = RttModule.class, dependencies = AppComponent.class)
public interface RttComponent {
    void inject(RttActivity activity);
}
