/*
 * Dagger module for the video cup screen: it keeps the View passed to its constructor and provides
 * it, together with VideoCupModel bound as VideoCupContract.Model, under ActivityScope.
 */
package com.velvovan.cutMaster.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.cutMaster.mvp.contract.VideoCupContract;
import com.velvovan.cutMaster.mvp.model.VideoCupModel;

import dagger.Module;
import dagger.Provides;

@Module
public class VideoCupModule {
    private VideoCupContract.View view;

    /**
     * 构建VideoCupModule时,将View的实现类传进来,这样就可以提供View的实现类给{@link #provideVideoCupView()}
     *
     * @param view
     */
    public VideoCupModule(VideoCupContract.View view) {
        // Null is stored without a check here; the failure surfaces later, when the provide result
        // is null-checked.
        this.view = view;
    }

    @ActivityScope
    @Provides
    VideoCupContract.View provideVideoCupView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    VideoCupContract.Model provideVideoCupModel(VideoCupModel model) {
        // Returns the received model unchanged, under its interface type.
        return model;
    }
}
