/*
 * Declares the activity-scoped Dagger component that injects a VideoPlayActivity using
 * VideoPlayModule plus objects exposed by AppComponent.
 */
package com.velvovan.cutMaster.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.cutMaster.di.module.VideoPlayModule;
import com.velvovan.cutMaster.mvp.ui.activity.mine.VideoPlayActivity;

import dagger.Component;

@ActivityScope
@Component(modules = VideoPlayModule.class, dependencies = AppComponent.class)
public interface VideoPlayComponent {
    void inject(VideoPlayActivity activity);
}
