/*
 * Feeds a BannerDetail screen its view, captured at construction, and its model, with
 * BannerDetailModel exposed as BannerDetailContract.Model.
 */
package com.velvovan.cutMaster.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.cutMaster.mvp.contract.BannerDetailContract;
import com.velvovan.cutMaster.mvp.model.BannerDetailModel;

import dagger.Module;
import dagger.Provides;

@Module
public class BannerDetailModule {
    /**
     * Set once by the constructor; provideBannerDetailView returns this same reference.
     */
    private BannerDetailContract.View view;

    public BannerDetailModule(BannerDetailContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    BannerDetailContract.View provideBannerDetailView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    BannerDetailContract.Model provideBannerDetailModel(BannerDetailModel model) {
        return model;
    }
}
