/*
 * Declares the activity-scoped Dagger component that injects a MusicEditActivity using
 * MusicEditModule plus objects exposed by AppComponent.
 */
package com.velvovan.cutMaster.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.cutMaster.di.module.MusicEditModule;
import com.velvovan.cutMaster.mvp.ui.activity.music.MusicEditActivity;

import dagger.Component;

@ActivityScope
@Component(modules = MusicEditModule.class, dependencies = AppComponent.class)
public interface MusicEditComponent {
    void inject(MusicEditActivity activity);
}
