/*
 * Provides a ForgetPsd screen with the view given at construction and with ForgetPsdModel exposed
 * as ForgetPsdContract.Model.
 */
package com.velvovan.cutMaster.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.cutMaster.mvp.contract.ForgetPsdContract;
import com.velvovan.cutMaster.mvp.model.ForgetPsdModel;

import dagger.Module;
import dagger.Provides;

@Module
public class ForgetPsdModule {
    /**
     * Written once by the constructor; provideForgetPsdView returns this exact reference.
     */
    private ForgetPsdContract.View view;

    public ForgetPsdModule(ForgetPsdContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    ForgetPsdContract.View provideForgetPsdView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    ForgetPsdContract.Model provideForgetPsdModel(ForgetPsdModel model) {
        return model;
    }
}
