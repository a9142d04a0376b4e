/*
 * Activity-scoped Dagger component that combines AppComponent's bindings with AudioMixModule's and
 * injects them into an AudioMixActivity through inject.
 */
package com.velvovan.cutMaster.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.cutMaster.di.module.AudioMixModule;
import com.velvovan.cutMaster.mvp.ui.activity.music.AudioMixActivity;

import dagger.Component;

@ActivityScope
@Component(modules = AudioMixModule.class, dependencies = AppComponent.class)
public interface AudioMixComponent {
    void inject(AudioMixActivity activity);
}
