/*
 * Dagger module for the teaching screen: it keeps the View given to its constructor and provides
 * it, along with TeachModel bound as TeachContract.Model, both under ActivityScope.
 */
package com.velvovan.cutMaster.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.cutMaster.mvp.contract.TeachContract;
import com.velvovan.cutMaster.mvp.model.TeachModel;

import dagger.Module;
import dagger.Provides;

@Module
public class TeachModule {
    private TeachContract.View view;

    /**
     * 构建TeachModule时,将View的实现类传进来,这样就可以提供View的实现类给{@link #provideTeachView()}
     *
     * @param view
     */
    public TeachModule(TeachContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    TeachContract.View provideTeachView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    TeachContract.Model provideTeachModel(TeachModel model) {
        return model;
    }
}
