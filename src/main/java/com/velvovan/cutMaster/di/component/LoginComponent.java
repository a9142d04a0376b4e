/*
 * Declares the activity-scoped Dagger component that injects a LoginActivity from LoginModule and
 * the objects AppComponent exposes.
 */
package com.velvovan.cutMaster.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.cutMaster.di.module.LoginModule;
import com.velvovan.cutMaster.mvp.ui.activity.mine.LoginActivity;

import dagger.Component;

@ActivityScope
@Component(modules = LoginModule.class, dependencies = AppComponent.class)
public interface LoginComponent {
    void inject(LoginActivity activity);
}
