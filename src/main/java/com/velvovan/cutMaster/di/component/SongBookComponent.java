/*
 * Declares the activity-scoped Dagger component that injects a SongBookActivity using
 * SongBookModule plus objects exposed by AppComponent.
 */
package com.velvovan.cutMaster.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.cutMaster.di.module.SongBookModule;
import com.velvovan.cutMaster.mvp.ui.activity.music.SongBookActivity;

import dagger.Component;

@ActivityScope
@Component(modules = SongBookModule.class, dependencies = AppComponent.class)
public interface SongBookComponent {
    void inject(SongBookActivity activity);
}
