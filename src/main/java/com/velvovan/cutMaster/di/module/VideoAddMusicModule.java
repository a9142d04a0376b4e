/*
 * Dagger module for adding music to a video: it keeps the View passed to its constructor and
 * provides it, plus VideoAddMusicModel as VideoAddMusicContract.Model, under ActivityScope.
 */
package com.velvovan.cutMaster.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.cutMaster.mvp.contract.VideoAddMusicContract;
import com.velvovan.cutMaster.mvp.model.VideoAddMusicModel;

import dagger.Module;
import dagger.Provides;

@Module
public class VideoAddMusicModule {
    private VideoAddMusicContract.View view;

    /**
     * 构建VideoAddMusicModule时,将View的实现类传进来,这样就可以提供View的实现类给{@link #provideVideoAddMusicView()}
     *
     * @param view
     */
    public VideoAddMusicModule(VideoAddMusicContract.View view) {
        // The constructor accepts null, but a null view is only caught later, when the view
        // factory's null check fails.
        this.view = view;
    }

    @ActivityScope
    @Provides
    VideoAddMusicContract.View provideVideoAddMusicView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    VideoAddMusicContract.Model provideVideoAddMusicModel(VideoAddMusicModel model) {
        // Passes the received model through unchanged, so only its interface type changes.
        return model;
    }
}
