/*
 * Supplies the MusicJoint screen's contracts to Dagger. The view is the object handed to the
 * constructor, and the injected MusicJointModel is returned as MusicJointContract.Model without
 * change.
 */
package com.velvovan.cutMaster.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.cutMaster.mvp.contract.MusicJointContract;
import com.velvovan.cutMaster.mvp.model.MusicJointModel;

import dagger.Provides;

@dagger.Module
public class MusicJointModule {

    /**
     * Assigned only in the constructor; a null value makes the matching view factory throw
     * NullPointerException.
     */
    private MusicJointContract.View view;

    /**
     * 构建MusicJointModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public MusicJointModule(MusicJointContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    MusicJointContract.View provideMusicJointView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    MusicJointContract.Model provideMusicJointModel(MusicJointModel model) {
        return model;
    }
}
