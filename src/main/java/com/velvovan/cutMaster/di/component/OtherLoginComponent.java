/*
 * Declares the activity-scoped Dagger component that injects an OtherLoginActivity from
 * OtherLoginModule and AppComponent.
 */
package com.velvovan.cutMaster.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.cutMaster.di.module.OtherLoginModule;
import com.velvovan.cutMaster.mvp.contract.OtherLoginContract;
import com.velvovan.cutMaster.mvp.ui.activity.mine.OtherLoginActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = OtherLoginModule.class, dependencies = AppComponent.class)
public interface OtherLoginComponent {
    void inject(OtherLoginActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The view is bound directly as an instance, so it becomes injectable without a module
         * method. Both view() and appComponent() must be called before build().
         */
        @BindsInstance
        Builder view(OtherLoginContract.View view);

        Builder appComponent(AppComponent appComponent);

        OtherLoginComponent build();
    }
}
