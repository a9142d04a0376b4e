/*
 * Declares the activity-scoped Dagger component that injects a VideoCupActivity using
 * VideoCupModule plus objects exposed by AppComponent.
 */
package com.velvovan.cutMaster.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.cutMaster.di.module.VideoCupModule;
import com.velvovan.cutMaster.mvp.ui.activity.video.VideoCupActivity;

import dagger.Component;

@ActivityScope
@Component(modules = VideoCupModule.class, dependencies = AppComponent.class)
public interface VideoCupComponent {
    void inject(VideoCupActivity activity);
}
