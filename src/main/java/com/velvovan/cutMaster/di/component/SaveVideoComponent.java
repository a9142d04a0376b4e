/*
 * Declares the activity-scoped Dagger component that injects a SaveVideoActivity using
 * SaveVideoModule plus objects exposed by AppComponent.
 */
package com.velvovan.cutMaster.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.cutMaster.di.module.SaveVideoModule;
import com.velvovan.cutMaster.mvp.ui.activity.video.SaveVideoActivity;

import dagger.Component;

@ActivityScope
@Component(modules = SaveVideoModule.class, dependencies = AppComponent.class)
public interface SaveVideoComponent {
    void inject(SaveVideoActivity activity);
}
