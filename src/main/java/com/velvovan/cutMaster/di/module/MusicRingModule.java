/*
 * Wires the MusicRing screen into Dagger. The constructor's view becomes MusicRingContract.View,
 * and the injected MusicRingModel is passed through unchanged as MusicRingContract.Model.
 */
package com.velvovan.cutMaster.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.cutMaster.mvp.contract.MusicRingContract;
import com.velvovan.cutMaster.mvp.model.MusicRingModel;

import dagger.Provides;

@dagger.Module
public class MusicRingModule {

    /**
     * Written once by the constructor; null here causes the view factory's check to throw.
     */
    private MusicRingContract.View view;

    /**
     * 构建MusicRingModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public MusicRingModule(MusicRingContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    MusicRingContract.View provideMusicRingView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    MusicRingContract.Model provideMusicRingModel(MusicRingModel model) {
        return model;
    }
}
