package com.velvovan.cutMaster.app;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jess.arms.base.BaseApplication;

import iknow.android.utils.BaseUtils;

/**
 * The application: the framework builds the AppComponent, then the utilities and the router that
 * the screens rely on are started.
 */
public class CutMasterApp extends BaseApplication {

    @Override
    public void onCreate() {
        super.onCreate();
        BaseUtils.init(this);
        ARouter.init(this);
    }
}
