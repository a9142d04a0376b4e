/*
 * Activity-scoped Dagger component that combines AppComponent's bindings with AudioCutModule's and
 * injects them into an AudioCutActivity through inject.
 */
package com.velvovan.cutMaster.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.cutMaster.di.module.AudioCutModule;
import com.velvovan.cutMaster.mvp.ui.activity.music.AudioCutActivity;

import dagger.Component;

@ActivityScope
@Component(modules = AudioCutModule.class, dependencies = AppComponent.class)
public interface AudioCutComponent {
    void inject(AudioCutActivity activity);
}
