/*
 * Holds the VideoSupportContract.View given at construction and exposes it, plus VideoSupportModel
 * as VideoSupportContract.Model, to Dagger with activity scope.
 */
package com.velvovan.cutMaster.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.cutMaster.mvp.contract.VideoSupportContract;
import com.velvovan.cutMaster.mvp.model.VideoSupportModel;

import dagger.Module;
import dagger.Provides;

@Module
//构建VideoSupport的Module,此模块提供了一些实例的创建方式,具体细节请查看Dagger相关文档,provideVideoSupportView方法是供VideoSupportPresenter所依赖,如果我们要复用VideoSupport,可不传入View
public class VideoSupportModule {
    private VideoSupportContract.View view;

    /**
     * 构建VideoSupportModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public VideoSupportModule(VideoSupportContract.View view) {
        // Kept as passed. Nothing checks it here; a null only surfaces when the view factory
        // null-checks provideVideoSupportView.
        this.view = view;
    }

    @ActivityScope
    @Provides
    VideoSupportContract.View provideVideoSupportView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    VideoSupportContract.Model provideVideoSupportModel(VideoSupportModel model) {
        return model;
    }
}
