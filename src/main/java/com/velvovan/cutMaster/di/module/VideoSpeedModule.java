/*
 * Binds VideoSpeedContract.Model to VideoSpeedModel, so any request for the contract is met with
 * the VideoSpeedModel instance Dagger builds for that type.
 */
package com.velvovan.cutMaster.di.module;

import com.velvovan.cutMaster.mvp.contract.VideoSpeedContract;
import com.velvovan.cutMaster.mvp.model.VideoSpeedModel;

import dagger.Binds;
import dagger.Module;

@Module
//构建VideoSpeed的Module,此模块提供了一些实例的创建方式,具体细节请查看Dagger相关文档
public abstract class VideoSpeedModule {

    @Binds
    abstract VideoSpeedContract.Model bindVideoSpeedModel(VideoSpeedModel model);

}
