/*
 * Activity-scoped Dagger component that combines AppComponent's bindings with AudioSpeedModule's
 * and injects them into an AudioSpeedActivity through inject.
 */
package com.velvovan.cutMaster.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.cutMaster.di.module.AudioSpeedModule;
import com.velvovan.cutMaster.mvp.contract.AudioSpeedContract;
import com.velvovan.cutMaster.mvp.ui.activity.music.AudioSpeedActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = AudioSpeedModule.class, dependencies = AppComponent.class)
public interface AudioSpeedComponent {
    void inject(AudioSpeedActivity activity);

    /**
     * The builder binds the contract view as an instance, so the module does not have to supply
     * it; view and appComponent must both be set before build, or Dagger's build throws.
     */
    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(AudioSpeedContract.View view);

        Builder appComponent(AppComponent appComponent);

        AudioSpeedComponent build();
    }
}
