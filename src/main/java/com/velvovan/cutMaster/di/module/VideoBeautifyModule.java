/*
 * Dagger module for the video beautify screen: it keeps the View handed to its constructor and
 * provides it, plus VideoBeautifyModel as VideoBeautifyContract.Model, under ActivityScope.
 */
package com.velvovan.cutMaster.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.cutMaster.mvp.contract.VideoBeautifyContract;
import com.velvovan.cutMaster.mvp.model.VideoBeautifyModel;

import dagger.Module;
import dagger.Provides;

@Module
public class VideoBeautifyModule {
    private VideoBeautifyContract.View view;

    /**
     * 构建VideoBeautifyModule时,将View的实现类传进来,这样就可以提供View的实现类给{@link #provideVideoBeautifyView()}
     *
     * @param view
     */
    public VideoBeautifyModule(VideoBeautifyContract.View view) {
        // A null view is accepted here and caught only later, by the view factory's null check.
        this.view = view;
    }

    @ActivityScope
    @Provides
    VideoBeautifyContract.View provideVideoBeautifyView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    VideoBeautifyContract.Model provideVideoBeautifyModel(VideoBeautifyModel model) {
        // Passes the model through unchanged, exposing it as its interface.
        return model;
    }
}
