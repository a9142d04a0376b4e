/*
 * Dagger module for the save-audio screen. It returns the View passed to its constructor as
 * SaveAudioContract.View and binds SaveAudioContract.Model to the SaveAudioModel that Dagger
 * builds.
 */
package com.velvovan.cutMaster.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.cutMaster.mvp.contract.SaveAudioContract;
import com.velvovan.cutMaster.mvp.model.SaveAudioModel;

import dagger.Module;
import dagger.Provides;

@Module
public class SaveAudioModule {
    /**
     * Set only by the constructor and never changed, so each request returns that same reference.
     */
    private SaveAudioContract.View view;

    public SaveAudioModule(SaveAudioContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    SaveAudioContract.View provideSaveAudioView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    SaveAudioContract.Model provideSaveAudioModel(SaveAudioModel model) {
        return model;
    }
}
