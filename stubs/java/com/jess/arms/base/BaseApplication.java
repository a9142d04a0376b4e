// Stand-in for the MVPArms framework (com.jess.arms), written from the app's callers.
package com.jess.arms.base;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.component.AppComponentImpl;
import com.jess.arms.integration.AppManager;

/**
 * Builds the AppComponent and keeps AppManager's list of live activities and its current
 * (resumed) activity up to date. Subclasses call super.onCreate().
 */
public class BaseApplication extends Application implements App {
    private AppComponent mAppComponent;

    @Override
    public void onCreate() {
        super.onCreate();
        // Builds the component directly, with no configuration, whereas MVPArms builds it in its
        // AppDelegate from the ConfigModule classes declared in the manifest.
        mAppComponent = new AppComponentImpl(this);
        final AppManager appManager = mAppComponent.appManager();
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(@NonNull Activity activity, Bundle savedInstanceState) {
                appManager.addActivity(activity);
            }

            @Override
            public void onActivityStarted(@NonNull Activity activity) {
            }

            @Override
            public void onActivityResumed(@NonNull Activity activity) {
                appManager.setCurrentActivity(activity);
            }

            @Override
            public void onActivityPaused(@NonNull Activity activity) {
            }

            @Override
            public void onActivityStopped(@NonNull Activity activity) {
                if (appManager.getCurrentActivity() == activity) {
                    appManager.setCurrentActivity(null);
                }
            }

            @Override
            public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(@NonNull Activity activity) {
                appManager.removeActivity(activity);
            }
        });
    }

    @NonNull
    @Override
    public AppComponent getAppComponent() {
        if (mAppComponent == null) {
            throw new IllegalStateException("AppComponent is built in BaseApplication.onCreate()");
        }
        return mAppComponent;
    }
}
