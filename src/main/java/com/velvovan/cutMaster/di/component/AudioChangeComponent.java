/*
 * Activity-scoped Dagger component that combines AppComponent's bindings with AudioChangeModule's
 * and injects them into an AudioChangeActivity through inject.
 */
package com.velvovan.cutMaster.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.cutMaster.di.module.AudioChangeModule;
import com.velvovan.cutMaster.mvp.contract.AudioChangeContract;
import com.velvovan.cutMaster.mvp.ui.activity.music.AudioChangeActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = AudioChangeModule.class, dependencies = AppComponent.class)
public interface AudioChangeComponent {
    void inject(AudioChangeActivity activity);

    /**
     * The builder binds the contract view as an instance, so the module does not have to supply
     * it; view and appComponent must both be set before build, or Dagger's build throws.
     */
    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(AudioChangeContract.View view);

        Builder appComponent(AppComponent appComponent);

        AudioChangeComponent build();
    }
}
