/*
 * Supplies the MusicEdit screen's contracts to Dagger. The view is whatever object the constructor
 * received, and the model is the injected MusicEditModel, returned unchanged as
 * MusicEditContract.Model.
 */
package com.velvovan.cutMaster.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.cutMaster.mvp.contract.MusicEditContract;
import com.velvovan.cutMaster.mvp.model.MusicEditModel;

import dagger.Provides;

@dagger.Module
public class MusicEditModule {

    /**
     * Set once by the constructor; if it is null, MusicEditModule_ProvideMusicEditViewFactory
     * throws when asked for the view.
     */
    private MusicEditContract.View view;

    /**
     * 构建MusicEditModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public MusicEditModule(MusicEditContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    MusicEditContract.View provideMusicEditView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    MusicEditContract.Model provideMusicEditModel(MusicEditModel model) {
        return model;
    }
}
