/*
 * Dagger module for extracting audio from video: it keeps the View passed to its constructor and
 * provides it, and binds VideoAudioExtractModel as VideoAudioExtractContract.Model, both under
 * ActivityScope.
 */
package com.velvovan.cutMaster.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.cutMaster.mvp.contract.VideoAudioExtractContract;
import com.velvovan.cutMaster.mvp.model.VideoAudioExtractModel;

import dagger.Module;
import dagger.Provides;

@Module
public class VideoAudioExtractModule {
    private VideoAudioExtractContract.View view;

    /**
     * 构建VideoAudioExtractModule时,将View的实现类传进来,这样就可以提供View的实现类给{@link #provideVideoAudioExtractView()}
     *
     * @param view
     */
    public VideoAudioExtractModule(VideoAudioExtractContract.View view) {
        // No null check is made here; a null view is rejected only when the view factory reads it.
        this.view = view;
    }

    @ActivityScope
    @Provides
    VideoAudioExtractContract.View provideVideoAudioExtractView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    VideoAudioExtractContract.Model provideVideoAudioExtractModel(VideoAudioExtractModel model) {
        // Returns the injected model unchanged, so only its declared type differs.
        return model;
    }
}
