/*
 * Dagger module for VideoExtractExplainContract: the constructor stores the view it is given, and
 * its two activity-scoped provider methods return that view and the injected
 * VideoExtractExplainModel as the contract's View and Model types.
 */
package com.velvovan.cutMaster.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.cutMaster.mvp.contract.VideoExtractExplainContract;
import com.velvovan.cutMaster.mvp.model.VideoExtractExplainModel;

import dagger.Module;
import dagger.Provides;

@Module
public class VideoExtractExplainModule {
    private VideoExtractExplainContract.View view;

    public VideoExtractExplainModule(VideoExtractExplainContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    VideoExtractExplainContract.View provideVideoExtractExplainView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    VideoExtractExplainContract.Model provideVideoExtractExplainModel(VideoExtractExplainModel model) {
        return model;
    }
}
