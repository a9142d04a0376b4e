/*
 * Declares the activity-scoped Dagger component that injects a ForgetPsdActivity using
 * ForgetPsdModule plus objects exposed by AppComponent.
 */
package com.velvovan.cutMaster.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.cutMaster.di.module.ForgetPsdModule;
import com.velvovan.cutMaster.mvp.ui.activity.mine.ForgetPsdActivity;

import dagger.Component;

@ActivityScope
@Component(modules = ForgetPsdModule.class, dependencies = AppComponent.class)
public interface ForgetPsdComponent {
    void inject(ForgetPsdActivity activity);
}
