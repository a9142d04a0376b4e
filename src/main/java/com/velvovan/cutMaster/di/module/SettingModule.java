/*
 * Dagger module for the settings screen. It returns its constructor's View as SettingContract.View
 * and binds SettingContract.Model to the SettingModel that Dagger builds, with both bindings under
 * @ActivityScope.
 */
package com.velvovan.cutMaster.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.cutMaster.mvp.contract.SettingContract;
import com.velvovan.cutMaster.mvp.model.SettingModel;

import dagger.Module;
import dagger.Provides;

@Module
public class SettingModule {
    /**
     * Set once in the constructor, so provideSettingView always returns this same reference.
     */
    private SettingContract.View view;

    public SettingModule(SettingContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    SettingContract.View provideSettingView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    SettingContract.Model provideSettingModel(SettingModel model) {
        return model;
    }
}
