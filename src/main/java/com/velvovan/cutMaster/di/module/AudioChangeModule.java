package com.velvovan.cutMaster.di.module;

import com.velvovan.cutMaster.mvp.contract.AudioChangeContract;
import com.velvovan.cutMaster.mvp.model.AudioChangeModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class AudioChangeModule {

    /**
     * Lets AudioChangeModel serve as AudioChangeContract.Model; the view comes in through the component builder.
     */
    @Binds
    abstract AudioChangeContract.Model bindAudioChangeModel(AudioChangeModel model);
}
