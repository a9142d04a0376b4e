/*
 * Declares the activity-scoped Dagger component that injects a VideoSpeedActivity from
 * VideoSpeedModule and AppComponent.
 */
package com.velvovan.cutMaster.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.cutMaster.di.module.VideoSpeedModule;
import com.velvovan.cutMaster.mvp.contract.VideoSpeedContract;
import com.velvovan.cutMaster.mvp.ui.activity.video.VideoSpeedActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = VideoSpeedModule.class, dependencies = AppComponent.class)
public interface VideoSpeedComponent {
    void inject(VideoSpeedActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The view is bound directly as an instance, so the rest of the graph can inject it
         * without a module method. Both view() and appComponent() must be called before build().
         */
        @BindsInstance
        Builder view(VideoSpeedContract.View view);

        Builder appComponent(AppComponent appComponent);

        VideoSpeedComponent build();
    }
}
