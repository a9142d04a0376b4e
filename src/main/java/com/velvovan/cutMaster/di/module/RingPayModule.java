/*
 * Provides a RingPay screen with the view given to the constructor and binds RingPayModel as
 * RingPayContract.Model.
 */
package com.velvovan.cutMaster.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.cutMaster.mvp.contract.RingPayContract;
import com.velvovan.cutMaster.mvp.model.RingPayModel;

import dagger.Module;
import dagger.Provides;

@Module
public class RingPayModule {
    /**
     * Set only by the constructor and handed back unchanged by provideRingPayView.
     */
    private RingPayContract.View view;

    public RingPayModule(RingPayContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    RingPayContract.View provideRingPayView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    RingPayContract.Model provideRingPayModel(RingPayModel model) {
        return model;
    }
}
