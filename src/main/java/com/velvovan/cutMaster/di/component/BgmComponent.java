/*
 * Activity-scoped Dagger component that joins BgmModule to the shared AppComponent; inject() gives
 * a BgmActivity its injectable members.
 */
package com.velvovan.cutMaster.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.cutMaster.di.module.BgmModule;
import com.velvovan.cutMaster.mvp.ui.activity.video.BgmActivity;

import dagger.Component;

@ActivityScope
@Component(modules = BgmModule.class, dependencies = AppComponent.class)
public interface BgmComponent {
    void inject(BgmActivity activity);
}
