/*
 * Holds the VideoSubtitleContract.View passed in at construction and offers it, along with
 * VideoSubtitleModel as the contract Model, to Dagger under activity scope.
 */
package com.velvovan.cutMaster.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.cutMaster.mvp.contract.VideoSubtitleContract;
import com.velvovan.cutMaster.mvp.model.VideoSubtitleModel;

import dagger.Module;
import dagger.Provides;

@Module
//构建VideoSubtitle的Module,此模块提供了一些实例的创建方式,具体细节请查看Dagger相关文档,provideVideoSubtitleView方法是供VideoSubtitlePresenter所依赖,如果我们要复用VideoSubtitle,可不传入View
public class VideoSubtitleModule {
    private VideoSubtitleContract.View view;

    /**
     * 构建VideoSubtitleModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public VideoSubtitleModule(VideoSubtitleContract.View view) {
        // Stored as given. A null view is only caught when the view is requested, where
        // VideoSubtitleModule_ProvideVideoSubtitleViewFactory throws NullPointerException.
        this.view = view;
    }

    @ActivityScope
    @Provides
    VideoSubtitleContract.View provideVideoSubtitleView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    VideoSubtitleContract.Model provideVideoSubtitleModel(VideoSubtitleModel model) {
        return model;
    }
}
