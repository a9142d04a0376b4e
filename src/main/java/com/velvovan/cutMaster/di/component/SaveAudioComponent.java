/*
 * Declares the activity-scoped Dagger component that injects a SaveAudioActivity using
 * SaveAudioModule plus objects exposed by AppComponent.
 */
package com.velvovan.cutMaster.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.cutMaster.di.module.SaveAudioModule;
import com.velvovan.cutMaster.mvp.ui.activity.music.SaveAudioActivity;

import dagger.Component;

@ActivityScope
@Component(modules = SaveAudioModule.class, dependencies = AppComponent.class)
public interface SaveAudioComponent {
    void inject(SaveAudioActivity activity);
}
