/*
 * Binds TtsModel as TtsContract.Model, so requests for the interface receive the TtsModel
 * instance.
 */
package com.velvovan.cutMaster.di.module;

import com.velvovan.cutMaster.mvp.contract.TtsContract;
import com.velvovan.cutMaster.mvp.model.TtsModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class TtsModule {

    @Binds
    abstract TtsContract.Model bindTtsModel(TtsModel model);
}
