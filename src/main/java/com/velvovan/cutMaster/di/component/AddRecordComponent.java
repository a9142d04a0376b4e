/*
 * Activity-scoped Dagger component that combines AppComponent's bindings with AddRecordModule's
 * and injects them into an AddRecordActivity through inject.
 */
package com.velvovan.cutMaster.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.cutMaster.di.module.AddRecordModule;
import com.velvovan.cutMaster.mvp.ui.activity.video.AddRecordActivity;

import dagger.Component;

@ActivityScope
@Component(modules = AddRecordModule.class, dependencies = AppComponent.class)
public interface AddRecordComponent {
    void inject(AddRecordActivity activity);
}
