/*
 * Feeds an AddRecord screen with two bindings: the view given to the constructor, and
 * AddRecordModel exposed as AddRecordContract.Model.
 */
package com.velvovan.cutMaster.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.cutMaster.mvp.contract.AddRecordContract;
import com.velvovan.cutMaster.mvp.model.AddRecordModel;

import dagger.Module;
import dagger.Provides;

@Module
public class AddRecordModule {
    /**
     * Set only by the constructor; the module keeps the caller's reference as it is.
     */
    private AddRecordContract.View view;

    public AddRecordModule(AddRecordContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    AddRecordContract.View provideAddRecordView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    AddRecordContract.Model provideAddRecordModel(AddRecordModel model) {
        return model;
    }
}
