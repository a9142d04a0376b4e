/*
 * Provides a Mine screen with the view passed to the constructor and binds MineModel as
 * MineContract.Model.
 */
package com.velvovan.cutMaster.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.cutMaster.mvp.contract.MineContract;
import com.velvovan.cutMaster.mvp.model.MineModel;

import dagger.Module;
import dagger.Provides;

@Module
public class MineModule {
    /**
     * Set once by the constructor and returned unchanged by provideMineView.
     */
    private MineContract.View view;

    public MineModule(MineContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    MineContract.View provideMineView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    MineContract.Model provideMineModel(MineModel model) {
        return model;
    }
}
