/*
 * Declares the activity-scoped Dagger component that injects a VideoCutSizeActivity using
 * VideoCutSizeModule plus the objects exposed by AppComponent.
 */
package com.velvovan.cutMaster.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.cutMaster.di.module.VideoCutSizeModule;
import com.velvovan.cutMaster.mvp.ui.activity.video.VideoCutSizeActivity;

import dagger.Component;

@ActivityScope
@Component(modules = VideoCutSizeModule.class, dependencies = AppComponent.class)
public interface VideoCutSizeComponent {
    void inject(VideoCutSizeActivity activity);
}
