/*
 * Declares the activity-scoped Dagger component that injects a VideoCutActivity using
 * VideoCutModule plus objects exposed by AppComponent.
 */
package com.velvovan.cutMaster.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.cutMaster.di.module.VideoCutModule;
import com.velvovan.cutMaster.mvp.ui.activity.video.VideoCutActivity;

import dagger.Component;

@ActivityScope
@Component(modules = VideoCutModule.class, dependencies = AppComponent.class)
public interface VideoCutComponent {
    void inject(VideoCutActivity activity);
}
