/*
 * A Dagger module supplying the AboutContract bindings. It returns the view given to its
 * constructor and exposes an injected AboutModel as the contract's Model, each once per activity
 * scope.
 */
package com.velvovan.cutMaster.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.cutMaster.mvp.contract.AboutContract;
import com.velvovan.cutMaster.mvp.model.AboutModel;

import dagger.Module;
import dagger.Provides;

@Module
public class AboutModule {
    private AboutContract.View view;

    public AboutModule(AboutContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    AboutContract.View provideAboutView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    AboutContract.Model provideAboutModel(AboutModel model) {
        return model;
    }
}
