/*
 * Declares the activity-scoped Dagger component that injects a VideoBeautifyActivity using
 * VideoBeautifyModule plus the objects exposed by AppComponent.
 */
package com.velvovan.cutMaster.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.cutMaster.di.module.VideoBeautifyModule;
import com.velvovan.cutMaster.mvp.ui.activity.video.VideoBeautifyActivity;

import dagger.Component;

@ActivityScope
@Component(modules = VideoBeautifyModule.class, dependencies = AppComponent.class)
public interface VideoBeautifyComponent {
    void inject(VideoBeautifyActivity activity);
}
