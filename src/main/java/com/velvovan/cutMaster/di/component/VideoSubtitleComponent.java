/*
 * Declares the activity-scoped Dagger component that injects a VideoSubtitleActivity using
 * VideoSubtitleModule plus the objects exposed by AppComponent.
 */
package com.velvovan.cutMaster.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.cutMaster.di.module.VideoSubtitleModule;
import com.velvovan.cutMaster.mvp.ui.activity.video.VideoSubtitleActivity;

import dagger.Component;

@ActivityScope
@Component(modules = VideoSubtitleModule.class, dependencies = AppComponent.class)
public interface VideoSubtitleComponent {
    void inject(VideoSubtitleActivity activity);
}
