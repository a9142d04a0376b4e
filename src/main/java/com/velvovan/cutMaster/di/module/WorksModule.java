/*
 * Holds the WorksContract.View given at construction and offers it, plus WorksModel as
 * WorksContract.Model, to Dagger under activity scope.
 */
package com.velvovan.cutMaster.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.cutMaster.mvp.contract.WorksContract;
import com.velvovan.cutMaster.mvp.model.WorksModel;

import dagger.Module;
import dagger.Provides;

@Module
//构建Works的Module,此模块提供了一些实例的创建方式,具体细节请查看Dagger相关文档,provideWorksView方法是供WorksPresenter所依赖,如果我们要复用Works,可不传入View
public class WorksModule {
    private WorksContract.View view;

    /**
     * 构建WorksModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public WorksModule(WorksContract.View view) {
        // Saved as passed; a null view only fails when the view factory requests it.
        this.view = view;
    }


    @ActivityScope
    @Provides
    WorksContract.View provideWorksView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    WorksContract.Model provideWorksModel(WorksModel model) {
        return model;
    }
}
