/*
 * Declares the activity-scoped Dagger component that injects a TtsActivity from TtsModule and
 * AppComponent.
 */
package com.velvovan.cutMaster.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.cutMaster.di.module.TtsModule;
import com.velvovan.cutMaster.mvp.contract.TtsContract;
import com.velvovan.cutMaster.mvp.ui.activity.music.TtsActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = TtsModule.class, dependencies = AppComponent.class)
public interface TtsComponent {
    void inject(TtsActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The view instance is bound directly, so view() and appComponent() must both be set
         * before build().
         */
        @BindsInstance
        Builder view(TtsContract.View view);

        Builder appComponent(AppComponent appComponent);

        TtsComponent build();
    }
}
