/*
 * Connects the PrivacyPolicy screen to Dagger. The view given to the constructor becomes
 * PrivacyPolicyContract.View, and the injected PrivacyPolicyModel is returned as
 * PrivacyPolicyContract.Model with no change.
 */
package com.velvovan.cutMaster.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.cutMaster.mvp.contract.PrivacyPolicyContract;
import com.velvovan.cutMaster.mvp.model.PrivacyPolicyModel;

import dagger.Provides;

@dagger.Module
public class PrivacyPolicyModule {

    /**
     * Filled only by the constructor; a null view makes
     * PrivacyPolicyModule_ProvidePrivacyPolicyViewFactory throw when asked for it.
     */
    private PrivacyPolicyContract.View view;

    /**
     * 构建PrivacyPolicyModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public PrivacyPolicyModule(PrivacyPolicyContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    PrivacyPolicyContract.View providePrivacyPolicyView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    PrivacyPolicyContract.Model providePrivacyPolicyModel(PrivacyPolicyModel model) {
        return model;
    }
}
