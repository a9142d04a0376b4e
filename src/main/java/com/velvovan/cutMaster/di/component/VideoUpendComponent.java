/*
 * Declares the activity-scoped Dagger component that injects a VideoUpendActivity using
 * VideoUpendModule plus the objects exposed by AppComponent.
 */
package com.velvovan.cutMaster.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.cutMaster.di.module.VideoUpendModule;
import com.velvovan.cutMaster.mvp.ui.activity.video.VideoUpendActivity;

import dagger.Component;

@ActivityScope
@Component(modules = VideoUpendModule.class, dependencies = AppComponent.class)
public interface VideoUpendComponent {
    void inject(VideoUpendActivity activity);
}
