/*
 * Dagger module for the save-video screen. It returns its constructor's View as
 * SaveVideoContract.View and binds SaveVideoContract.Model to the SaveVideoModel that Dagger
 * builds, both under @ActivityScope.
 */
package com.velvovan.cutMaster.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.cutMaster.mvp.contract.SaveVideoContract;
import com.velvovan.cutMaster.mvp.model.SaveVideoModel;

import dagger.Module;
import dagger.Provides;

@Module
public class SaveVideoModule {
    /**
     * Assigned only in the constructor, so every call to provideSaveVideoView returns this one
     * reference.
     */
    private SaveVideoContract.View view;

    public SaveVideoModule(SaveVideoContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    SaveVideoContract.View provideSaveVideoView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    SaveVideoContract.Model provideSaveVideoModel(SaveVideoModel model) {
        return model;
    }
}
