/*
 * Dagger module for the Rtt screen. It keeps the View given to its constructor and returns it as
 * RttContract.View, and it binds RttContract.Model to the RttModel that Dagger supplies, with both
 * bindings marked @ActivityScope.
 */
package com.velvovan.cutMaster.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.cutMaster.mvp.contract.RttContract;
import com.velvovan.cutMaster.mvp.model.RttModel;

import dagger.Module;
import dagger.Provides;

@Module
public class RttModule {
    private RttContract.View view;

    public RttModule(RttContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    RttContract.View provideRttView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    RttContract.Model provideRttModel(RttModel model) {
        return model;
    }
}
