package com.velvovan.cutMaster.di.module;

import com.velvovan.cutMaster.mvp.contract.AudioSpeedContract;
import com.velvovan.cutMaster.mvp.model.AudioSpeedModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class AudioSpeedModule {

    /**
     * Lets AudioSpeedModel serve as AudioSpeedContract.Model; the view comes in through the component builder.
     */
    @Binds
    abstract AudioSpeedContract.Model bindAudioSpeedModel(AudioSpeedModel model);
}
