/*
 * Dagger module for VideoExtractContract: it keeps the view passed to its constructor and, under
 * activity scope, provides that view and the injected VideoExtractModel as the contract's View and
 * Model.
 */
package com.velvovan.cutMaster.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.cutMaster.mvp.contract.VideoExtractContract;
import com.velvovan.cutMaster.mvp.model.VideoExtractModel;

import dagger.Module;
import dagger.Provides;

@Module
public class VideoExtractModule {
    private VideoExtractContract.View view;

    public VideoExtractModule(VideoExtractContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    VideoExtractContract.View provideVideoExtractView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    VideoExtractContract.Model provideVideoExtractModel(VideoExtractModel model) {
        return model;
    }
}
