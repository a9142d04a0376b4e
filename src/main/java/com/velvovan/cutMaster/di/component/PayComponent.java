/*
 * Declares the activity-scoped Dagger component that injects a PayActivity from PayModule and the
 * objects AppComponent exposes.
 */
package com.velvovan.cutMaster.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.cutMaster.di.module.PayModule;
import com.velvovan.cutMaster.mvp.ui.activity.mine.PayActivity;

import dagger.Component;

@ActivityScope
@Component(modules = PayModule.class, dependencies = AppComponent.class)
public interface PayComponent {
    void inject(PayActivity activity);
}
