/*
 * Declares the activity-scoped Dagger component that injects a VideoAddShapeActivity using
 * VideoAddShapeModule plus the objects exposed by AppComponent.
 */
package com.velvovan.cutMaster.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.cutMaster.di.module.VideoAddShapeModule;
import com.velvovan.cutMaster.mvp.ui.activity.video.VideoAddShapeActivity;

import dagger.Component;

@ActivityScope
@Component(modules = VideoAddShapeModule.class, dependencies = AppComponent.class)
public interface VideoAddShapeComponent {
    void inject(VideoAddShapeActivity activity);
}
