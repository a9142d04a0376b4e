/*
 * Declares the activity-scoped Dagger component that injects a VideoExtractActivity using
 * VideoExtractModule plus the objects exposed by AppComponent.
 */
package com.velvovan.cutMaster.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.cutMaster.di.module.VideoExtractModule;
import com.velvovan.cutMaster.mvp.ui.activity.video.VideoExtractActivity;

import dagger.Component;

@ActivityScope
@Component(modules = VideoExtractModule.class, dependencies = AppComponent.class)
public interface VideoExtractComponent {
    void inject(VideoExtractActivity activity);
}
