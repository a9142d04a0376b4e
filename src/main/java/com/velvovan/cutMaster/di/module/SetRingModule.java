/*
 * Dagger module for the set-ring screen. It returns the View passed to its constructor as
 * SetRingContract.View and binds SetRingContract.Model to the SetRingModel that Dagger supplies.
 */
package com.velvovan.cutMaster.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.cutMaster.mvp.contract.SetRingContract;
import com.velvovan.cutMaster.mvp.model.SetRingModel;

import dagger.Module;
import dagger.Provides;

@Module
public class SetRingModule {
    /**
     * Written only by the constructor; provideSetRingView returns this reference unchanged.
     */
    private SetRingContract.View view;

    public SetRingModule(SetRingContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    SetRingContract.View provideSetRingView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    SetRingContract.Model provideSetRingModel(SetRingModel model) {
        // Passing the argument straight through means the contract resolves to whatever
        // SetRingModel Dagger builds.
        return model;
    }
}
