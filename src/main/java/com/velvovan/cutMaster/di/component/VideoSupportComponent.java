/*
 * Declares the activity-scoped Dagger component that injects a VideoSupportActivity using
 * VideoSupportModule plus the objects exposed by AppComponent.
 */
package com.velvovan.cutMaster.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.cutMaster.di.module.VideoSupportModule;
import com.velvovan.cutMaster.mvp.ui.activity.video.VideoSupportActivity;

import dagger.Component;

@ActivityScope
@Component(modules = VideoSupportModule.class, dependencies = AppComponent.class)
public interface VideoSupportComponent {
    void inject(VideoSupportActivity activity);
}
