/*
 * Gives a Bgm screen the view passed to the constructor and binds BgmModel as BgmContract.Model.
 */
package com.velvovan.cutMaster.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.cutMaster.mvp.contract.BgmContract;
import com.velvovan.cutMaster.mvp.model.BgmModel;

import dagger.Module;
import dagger.Provides;

@Module
public class BgmModule {
    /**
     * Assigned only in the constructor and returned unchanged by provideBgmView.
     */
    private BgmContract.View view;

    public BgmModule(BgmContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    BgmContract.View provideBgmView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    BgmContract.Model provideBgmModel(BgmModel model) {
        return model;
    }
}
