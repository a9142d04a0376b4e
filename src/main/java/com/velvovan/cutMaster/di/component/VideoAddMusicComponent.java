/*
 * Declares the activity-scoped Dagger component that injects a VideoAddMusicActivity using
 * VideoAddMusicModule plus the objects exposed by AppComponent.
 */
package com.velvovan.cutMaster.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.cutMaster.di.module.VideoAddMusicModule;
import com.velvovan.cutMaster.mvp.ui.activity.video.VideoAddMusicActivity;

import dagger.Component;

@ActivityScope
@Component(modules = VideoAddMusicModule.class, dependencies = AppComponent.class)
public interface VideoAddMusicComponent {
    void inject(VideoAddMusicActivity activity);
}
