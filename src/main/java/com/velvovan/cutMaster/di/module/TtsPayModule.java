/*
 * Binds TtsPayModel as TtsPayContract.Model, so requests for the interface receive the TtsPayModel
 * instance.
 */
package com.velvovan.cutMaster.di.module;

import com.velvovan.cutMaster.mvp.contract.TtsPayContract;
import com.velvovan.cutMaster.mvp.model.TtsPayModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class TtsPayModule {

    @Binds
    abstract TtsPayContract.Model bindTtsPayModel(TtsPayModel model);
}
