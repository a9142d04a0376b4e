/*
 * Activity-scoped Dagger component that combines AppComponent's bindings with AboutModule's and
 * injects them into an AboutActivity through inject.
 */
package com.velvovan.cutMaster.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.cutMaster.di.module.AboutModule;
import com.velvovan.cutMaster.mvp.ui.activity.mine.AboutActivity;

import dagger.Component;

@ActivityScope
@Component(modules = AboutModule.class, dependencies = AppComponent.class)
public interface AboutComponent {
    void inject(AboutActivity activity);
}
