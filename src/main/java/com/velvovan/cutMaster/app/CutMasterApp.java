package com.velvovan.cutMaster.app;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jess.arms.base.BaseApplication;
import com.velvovan.cutMaster.R;

import iknow.android.utils.BaseUtils;

/**
 * The application: the framework builds the AppComponent, then the utilities and the router that
 * the screens rely on are started; a lifecycle callback fills each screen's title bar
 * (layout include_title).
 */
public class CutMasterApp extends BaseApplication {

    @Override
    public void onCreate() {
        super.onCreate();
        BaseUtils.init(this);
        ARouter.init(this);
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            // after onCreate, so toolbar_title shows the last title the screen set there
            @Override
            public void onActivityStarted(@NonNull Activity activity) {
                TextView title = activity.findViewById(R.id.toolbar_title);
                if (title != null) {
                    title.setText(activity.getTitle());
                }
                View back = activity.findViewById(R.id.toolbar_back);
                if (back != null) {
                    back.setOnClickListener(v -> activity.finish());
                }
            }

            @Override
            public void onActivityCreated(@NonNull Activity activity, Bundle savedInstanceState) {}

            @Override
            public void onActivityResumed(@NonNull Activity activity) {}

            @Override
            public void onActivityPaused(@NonNull Activity activity) {}

            @Override
            public void onActivityStopped(@NonNull Activity activity) {}

            @Override
            public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {}

            @Override
            public void onActivityDestroyed(@NonNull Activity activity) {}
        });
    }
}
