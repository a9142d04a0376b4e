/*
 * Declares the activity-scoped Dagger component that injects a PrivacyPolicyActivity using
 * PrivacyPolicyModule plus the objects exposed by AppComponent.
 */
package com.velvovan.cutMaster.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.cutMaster.di.module.PrivacyPolicyModule;
import com.velvovan.cutMaster.mvp.ui.activity.mine.PrivacyPolicyActivity;

import dagger.Component;

@ActivityScope
@Component(modules = PrivacyPolicyModule.class, dependencies = AppComponent.class)
public interface PrivacyPolicyComponent {
    void inject(PrivacyPolicyActivity activity);
}
