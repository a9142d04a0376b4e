/*
 * Declares the activity-scoped Dagger component that injects a VideoEditActivity using
 * VideoEditModule plus objects exposed by AppComponent.
 */
package com.velvovan.cutMaster.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.cutMaster.di.module.VideoEditModule;
import com.velvovan.cutMaster.mvp.ui.activity.video.VideoEditActivity;

import dagger.Component;

@ActivityScope
@Component(modules = VideoEditModule.class, dependencies = AppComponent.class)
public interface VideoEditComponent {
    void inject(VideoEditActivity activity);
}
