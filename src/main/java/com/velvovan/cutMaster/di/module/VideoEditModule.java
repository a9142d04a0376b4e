/*
 * Dagger module for the video-edit screen. It returns the View passed to its constructor as
 * VideoEditContract.View and binds VideoEditContract.Model to the VideoEditModel that Dagger
 * supplies, with both bindings marked @ActivityScope.
 */
package com.velvovan.cutMaster.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.cutMaster.mvp.contract.VideoEditContract;
import com.velvovan.cutMaster.mvp.model.VideoEditModel;

import dagger.Module;
import dagger.Provides;

@Module
public class VideoEditModule {
    /**
     * Set only by the constructor, so provideVideoEditView always returns this one reference.
     */
    private VideoEditContract.View view;

    public VideoEditModule(VideoEditContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    VideoEditContract.View provideVideoEditView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    VideoEditContract.Model provideVideoEditModel(VideoEditModel model) {
        return model;
    }
}
