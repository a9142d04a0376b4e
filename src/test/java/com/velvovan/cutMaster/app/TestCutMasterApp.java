package com.velvovan.cutMaster.app;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.velvovan.cutMaster.google.languageUtil.SpUserUtils;
import com.velvovan.cutMaster.stub.BackendStandIn;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import org.robolectric.TestLifecycleApplication;

/**
 * The host's part of the start: Robolectric creates this class in place of the manifest's
 * CutMasterApp (it looks for "Test" + the application's name). ARouter finds its route tables by
 * scanning dex files, which a JVM lacks, so its own route cache is seeded from the class path
 * before CutMasterApp.onCreate calls ARouter.init.
 */
public class TestCutMasterApp extends CutMasterApp implements TestLifecycleApplication {
    @Override
    public void onCreate() {
        // the app's OkHttp client is built in onCreate: trust the backend stand-in's certificate first
        BackendStandIn.trustStandIn();
        try {
            ARouterTestSupport.seedRouteCache(this);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        super.onCreate();
    }

    @Override
    public void beforeTest(Method method) {
    }

    @Override
    public void prepareTest(Object test) {
    }

    /**
     * ARouter keeps static state across tests: reset it so the next test's init runs again. So
     * does SpUserUtils (its cached preferences belong to this test's application) and ButterKnife's
     * click debounce, which a click whose re-enabling never ran would leave closed.
     */
    @Override
    public void afterTest(Method method) {
        try {
            LogisticsCenter.suspend();
            for (String cls : new String[]{
                    "com.alibaba.android.arouter.launcher.ARouter",
                    "com.alibaba.android.arouter.launcher._ARouter"}) {
                Field f = Class.forName(cls).getDeclaredField("hasInit");
                f.setAccessible(true);
                f.setBoolean(null, false);
            }
            Field sp = SpUserUtils.class.getDeclaredField("sp");
            sp.setAccessible(true);
            sp.set(null, null);
            Field enabled = Class.forName("butterknife.internal.DebouncingOnClickListener").getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }
}
