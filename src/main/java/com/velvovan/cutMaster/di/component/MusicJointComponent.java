/*
 * Declares the activity-scoped Dagger component that injects a MusicJointActivity using
 * MusicJointModule plus the objects exposed by AppComponent.
 */
package com.velvovan.cutMaster.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.cutMaster.di.module.MusicJointModule;
import com.velvovan.cutMaster.mvp.ui.activity.music.MusicJointActivity;

import dagger.Component;

@ActivityScope
@Component(modules = MusicJointModule.class, dependencies = AppComponent.class)
public interface MusicJointComponent {
    void inject(MusicJointActivity activity);
}
