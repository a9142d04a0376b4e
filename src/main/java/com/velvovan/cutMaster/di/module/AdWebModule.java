/*
 * A Dagger module for the AdWeb screen. It keeps the view passed in at construction and provides
 * it, plus an injected AdWebModel as AdWebContract.Model, each under @ActivityScope.
 */
package com.velvovan.cutMaster.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.cutMaster.mvp.contract.AdWebContract;
import com.velvovan.cutMaster.mvp.model.AdWebModel;

import dagger.Module;
import dagger.Provides;

@Module
public class AdWebModule {
    private AdWebContract.View view;

    /**
     * 构建AdWebModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public AdWebModule(AdWebContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    AdWebContract.View provideAdWebView() {
        return this.view;
    }

    /**
     * Binding AdWebModel to the contract interface lets consumers depend only on
     * AdWebContract.Model.
     */
    @ActivityScope
    @Provides
    AdWebContract.Model provideAdWebModel(AdWebModel model) {
        return model;
    }
}
