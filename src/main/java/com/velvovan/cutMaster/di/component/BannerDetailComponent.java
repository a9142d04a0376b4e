/*
 * Activity-scoped Dagger component that combines BannerDetailModule with the application-wide
 * AppComponent; its single inject() method fills a BannerDetailActivity's injectable members.
 */
package com.velvovan.cutMaster.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.cutMaster.di.module.BannerDetailModule;
import com.velvovan.cutMaster.mvp.ui.activity.BannerDetailActivity;

import dagger.Component;

@ActivityScope
@Component(modules = BannerDetailModule.class, dependencies = AppComponent.class)
public interface BannerDetailComponent {
    void inject(BannerDetailActivity activity);
}
