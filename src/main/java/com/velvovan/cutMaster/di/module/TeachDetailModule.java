/*
 * Dagger module for the teach-detail screen. It returns the View passed to its constructor as
 * TeachDetailContract.View and binds TeachDetailContract.Model to the TeachDetailModel that Dagger
 * builds, both marked @ActivityScope.
 */
package com.velvovan.cutMaster.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.cutMaster.mvp.contract.TeachDetailContract;
import com.velvovan.cutMaster.mvp.model.TeachDetailModel;

import dagger.Module;
import dagger.Provides;

@Module
public class TeachDetailModule {
    /**
     * Set only in the constructor; provideTeachDetailView returns this reference unchanged on each
     * call.
     */
    private TeachDetailContract.View view;

    public TeachDetailModule(TeachDetailContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    TeachDetailContract.View provideTeachDetailView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    TeachDetailContract.Model provideTeachDetailModel(TeachDetailModel model) {
        return model;
    }
}
