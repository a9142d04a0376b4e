/*
 * Dagger module for the video-cut screen. It returns its constructor's View as
 * VideoCutContract.View and binds VideoCutContract.Model to the VideoCutModel that Dagger
 * supplies, with both bindings under @ActivityScope.
 */
package com.velvovan.cutMaster.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.cutMaster.mvp.contract.VideoCutContract;
import com.velvovan.cutMaster.mvp.model.VideoCutModel;

import dagger.Module;
import dagger.Provides;

@Module
public class VideoCutModule {
    /**
     * Assigned once by the constructor, so provideVideoCutView always returns this same reference.
     */
    private VideoCutContract.View view;

    public VideoCutModule(VideoCutContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    VideoCutContract.View provideVideoCutView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    VideoCutContract.Model provideVideoCutModel(VideoCutModel model) {
        return model;
    }
}
