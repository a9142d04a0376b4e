/*
 * Dagger module for adding shapes to a video: it keeps the View given to its constructor and
 * provides it, together with VideoAddShapeModel bound as VideoAddShapeContract.Model, under
 * ActivityScope.
 */
package com.velvovan.cutMaster.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.cutMaster.mvp.contract.VideoAddShapeContract;
import com.velvovan.cutMaster.mvp.model.VideoAddShapeModel;

import dagger.Module;
import dagger.Provides;

@Module
public class VideoAddShapeModule {
    private VideoAddShapeContract.View view;

    /**
     * 构建VideoAddShapeModule时,将View的实现类传进来,这样就可以提供View的实现类给{@link #provideVideoAddShapeView()}
     *
     * @param view
     */
    public VideoAddShapeModule(VideoAddShapeContract.View view) {
        // Null is not checked here; it surfaces later as a NullPointerException from the view
        // factory.
        this.view = view;
    }

    @ActivityScope
    @Provides
    VideoAddShapeContract.View provideVideoAddShapeView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    VideoAddShapeContract.Model provideVideoAddShapeModel(VideoAddShapeModel model) {
        // Returns the received model as is, exposing it under its interface type.
        return model;
    }
}
