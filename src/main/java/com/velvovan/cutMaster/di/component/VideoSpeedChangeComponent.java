/*
 * Declares the activity-scoped Dagger component that injects a VideoSpeedChangeActivity using
 * VideoSpeedChangeModule plus the objects exposed by AppComponent.
 */
package com.velvovan.cutMaster.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.cutMaster.di.module.VideoSpeedChangeModule;
import com.velvovan.cutMaster.mvp.ui.activity.video.VideoSpeedChangeActivity;

import dagger.Component;

@ActivityScope
@Component(modules = VideoSpeedChangeModule.class, dependencies = AppComponent.class)
public interface VideoSpeedChangeComponent {
    void inject(VideoSpeedChangeActivity activity);
}
