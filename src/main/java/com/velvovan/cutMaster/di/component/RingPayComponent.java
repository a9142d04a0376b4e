/*
 * Declares the activity-scoped Dagger component that injects a RingPayActivity using RingPayModule
 * plus objects exposed by AppComponent.
 */
package com.velvovan.cutMaster.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.cutMaster.di.module.RingPayModule;
import com.velvovan.cutMaster.mvp.ui.activity.music.RingPayActivity;

import dagger.Component;

@ActivityScope
@Component(modules = RingPayModule.class, dependencies = AppComponent.class)
public interface RingPayComponent {
    void inject(RingPayActivity activity);
}
