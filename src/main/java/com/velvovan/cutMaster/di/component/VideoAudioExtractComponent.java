/*
 * Declares the activity-scoped Dagger component that injects a VideoAudioExtractActivity using
 * VideoAudioExtractModule plus the objects exposed by AppComponent.
 */
package com.velvovan.cutMaster.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.cutMaster.di.module.VideoAudioExtractModule;
import com.velvovan.cutMaster.mvp.ui.activity.video.VideoAudioExtractActivity;

import dagger.Component;

@ActivityScope
@Component(modules = VideoAudioExtractModule.class, dependencies = AppComponent.class)
public interface VideoAudioExtractComponent {
    void inject(VideoAudioExtractActivity activity);
}
