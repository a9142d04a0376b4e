/*
 * Provides an AudioMix screen with the view passed to the constructor and with AudioMixModel bound
 * as AudioMixContract.Model.
 */
package com.velvovan.cutMaster.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.cutMaster.mvp.contract.AudioMixContract;
import com.velvovan.cutMaster.mvp.model.AudioMixModel;

import dagger.Module;
import dagger.Provides;

@Module
public class AudioMixModule {
    /**
     * Written only by the constructor and returned unchanged by provideAudioMixView.
     */
    private AudioMixContract.View view;

    public AudioMixModule(AudioMixContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    AudioMixContract.View provideAudioMixView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    AudioMixContract.Model provideAudioMixModel(AudioMixModel model) {
        return model;
    }
}
