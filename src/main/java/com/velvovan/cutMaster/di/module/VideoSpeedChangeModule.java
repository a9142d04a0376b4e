/*
 * Dagger module for VideoSpeedChangeContract: it stores the view handed to its constructor and
 * provides it as the View, and it passes the injected VideoSpeedChangeModel through as the Model,
 * both under activity scope.
 */
package com.velvovan.cutMaster.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.cutMaster.mvp.contract.VideoSpeedChangeContract;
import com.velvovan.cutMaster.mvp.model.VideoSpeedChangeModel;

import dagger.Module;
import dagger.Provides;

@Module
public class VideoSpeedChangeModule {
    private VideoSpeedChangeContract.View view;

    public VideoSpeedChangeModule(VideoSpeedChangeContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    VideoSpeedChangeContract.View provideVideoSpeedChangeView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    VideoSpeedChangeContract.Model provideVideoSpeedChangeModel(VideoSpeedChangeModel model) {
        return model;
    }
}
