/*
 * Declares the activity-scoped Dagger component that injects a TtsPayActivity from TtsPayModule
 * and AppComponent.
 */
package com.velvovan.cutMaster.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.cutMaster.di.module.TtsPayModule;
import com.velvovan.cutMaster.mvp.contract.TtsPayContract;
import com.velvovan.cutMaster.mvp.ui.activity.music.TtsPayActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = TtsPayModule.class, dependencies = AppComponent.class)
public interface TtsPayComponent {
    void inject(TtsPayActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Binding the view as an instance makes it injectable without a module method; view() and
         * appComponent() must both precede build().
         */
        @BindsInstance
        Builder view(TtsPayContract.View view);

        Builder appComponent(AppComponent appComponent);

        TtsPayComponent build();
    }
}
