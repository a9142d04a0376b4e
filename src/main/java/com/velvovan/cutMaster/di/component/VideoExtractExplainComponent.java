/*
 * Declares the activity-scoped Dagger component that injects a VideoExtractExplainActivity using
 * VideoExtractExplainModule plus the objects exposed by the application's AppComponent.
 */
package com.velvovan.cutMaster.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.cutMaster.di.module.VideoExtractExplainModule;
import com.velvovan.cutMaster.mvp.ui.activity.video.VideoExtractExplainActivity;

import dagger.Component;

@ActivityScope
@Component(modules = VideoExtractExplainModule.class, dependencies = AppComponent.class)
public interface VideoExtractExplainComponent {
    void inject(VideoExtractExplainActivity activity);
}
