/*
 * Dagger module for the video-cut-size screen. It returns the View given to its constructor as
 * VideoCutSizeContract.View and binds VideoCutSizeContract.Model to the VideoCutSizeModel that
 * Dagger builds, both under @ActivityScope.
 */
package com.velvovan.cutMaster.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.cutMaster.mvp.contract.VideoCutSizeContract;
import com.velvovan.cutMaster.mvp.model.VideoCutSizeModel;

import dagger.Module;
import dagger.Provides;

@Module
public class VideoCutSizeModule {
    /**
     * Written only in the constructor, so each call to provideVideoCutSizeView returns this
     * reference.
     */
    private VideoCutSizeContract.View view;

    public VideoCutSizeModule(VideoCutSizeContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    VideoCutSizeContract.View provideVideoCutSizeView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    VideoCutSizeContract.Model provideVideoCutSizeModel(VideoCutSizeModel model) {
        return model;
    }
}
