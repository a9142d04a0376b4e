/*
 * Gives an AudioCut screen its view, taken from the constructor, and its model, with AudioCutModel
 * standing in for AudioCutContract.Model.
 */
package com.velvovan.cutMaster.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.cutMaster.mvp.contract.AudioCutContract;
import com.velvovan.cutMaster.mvp.model.AudioCutModel;

import dagger.Module;
import dagger.Provides;

@Module
public class AudioCutModule {
    /**
     * Assigned once in the constructor and returned as is by provideAudioCutView.
     */
    private AudioCutContract.View view;

    public AudioCutModule(AudioCutContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    AudioCutContract.View provideAudioCutView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    AudioCutContract.Model provideAudioCutModel(AudioCutModel model) {
        return model;
    }
}
