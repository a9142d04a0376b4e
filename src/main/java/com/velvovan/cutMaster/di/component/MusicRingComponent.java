/*
 * Declares the activity-scoped Dagger component that injects a MusicRingActivity using
 * MusicRingModule plus objects exposed by AppComponent.
 */
package com.velvovan.cutMaster.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.cutMaster.di.module.MusicRingModule;
import com.velvovan.cutMaster.mvp.ui.activity.music.MusicRingActivity;

import dagger.Component;

@ActivityScope
@Component(modules = MusicRingModule.class, dependencies = AppComponent.class)
public interface MusicRingComponent {
    void inject(MusicRingActivity activity);
}
