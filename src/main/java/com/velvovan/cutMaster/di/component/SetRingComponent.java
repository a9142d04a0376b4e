/*
 * Declares the activity-scoped Dagger component that injects a SetRingActivity using SetRingModule
 * plus objects exposed by AppComponent.
 */
package com.velvovan.cutMaster.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.cutMaster.di.module.SetRingModule;
import com.velvovan.cutMaster.mvp.ui.activity.music.SetRingActivity;

import dagger.Component;

@ActivityScope
@Component(modules = SetRingModule.class, dependencies = AppComponent.class)
public interface SetRingComponent {
    void inject(SetRingActivity activity);
}
