/*
 * Keeps the VideoUpendContract.View passed at construction and offers it, along with
 * VideoUpendModel as VideoUpendContract.Model, to Dagger at activity scope.
 */
package com.velvovan.cutMaster.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.cutMaster.mvp.contract.VideoUpendContract;
import com.velvovan.cutMaster.mvp.model.VideoUpendModel;

import dagger.Module;
import dagger.Provides;

@Module
//构建VideoUpend的Module,此模块提供了一些实例的创建方式,具体细节请查看Dagger相关文档,provideVideoUpendView方法是供VideoUpendPresenter所依赖,如果我们要复用VideoUpend,可不传入View
public class VideoUpendModule {
    private VideoUpendContract.View view;

    /**
     * 构建VideoUpendModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public VideoUpendModule(VideoUpendContract.View view) {
        // Stored without a check. A null view is only rejected when
        // VideoUpendModule_ProvideVideoUpendViewFactory asks for it.
        this.view = view;
    }

    @ActivityScope
    @Provides
    VideoUpendContract.View provideVideoUpendView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    VideoUpendContract.Model provideVideoUpendModel(VideoUpendModel model) {
        return model;
    }
}
