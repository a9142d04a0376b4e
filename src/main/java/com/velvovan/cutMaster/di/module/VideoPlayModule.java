/*
 * Dagger module for VideoPlayContract: the view given to the constructor is returned as the View,
 * and the VideoPlayModel that Dagger injects is returned unchanged as the Model, both under
 * activity scope.
 */
package com.velvovan.cutMaster.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.cutMaster.mvp.contract.VideoPlayContract;
import com.velvovan.cutMaster.mvp.model.VideoPlayModel;

import dagger.Module;
import dagger.Provides;

@Module
public class VideoPlayModule {
    private VideoPlayContract.View view;

    public VideoPlayModule(VideoPlayContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    VideoPlayContract.View provideVideoPlayView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    VideoPlayContract.Model provideVideoPlayModel(VideoPlayModel model) {
        return model;
    }
}
