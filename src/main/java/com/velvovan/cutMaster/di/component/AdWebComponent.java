/*
 * Activity-scoped Dagger component that combines AppComponent's bindings with AdWebModule's and
 * injects them into an AdWebActivity through inject.
 */
package com.velvovan.cutMaster.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.cutMaster.di.module.AdWebModule;
import com.velvovan.cutMaster.mvp.ui.activity.AdWebActivity;

import dagger.Component;

@ActivityScope
@Component(modules = AdWebModule.class, dependencies = AppComponent.class)
public interface AdWebComponent {
    void inject(AdWebActivity activity);
}
