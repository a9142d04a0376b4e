// Stand-in for the MVPArms framework (com.jess.arms), written from the app's callers.
package com.jess.arms.integration;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

/**
 * Knows the live activities (BaseApplication's lifecycle callbacks keep the list and the current
 * resumed activity) and starts activities and shows short messages from wherever it is called.
 */
public final class AppManager {
    private static volatile AppManager sAppManager;

    private final List<Activity> mActivityList = new ArrayList<>();
    private Application mApplication;
    private Activity mCurrentActivity;

    private AppManager() {
    }

    public static AppManager getAppManager() {
        if (sAppManager == null) {
            synchronized (AppManager.class) {
                if (sAppManager == null) {
                    sAppManager = new AppManager();
                }
            }
        }
        return sAppManager;
    }

    /**
     * Attaches the application. A new application (a new process start) forgets the activities
     * of the one before.
     */
    public synchronized AppManager init(@NonNull Application application) {
        if (mApplication != application) {
            mActivityList.clear();
            mCurrentActivity = null;
        }
        mApplication = application;
        return this;
    }

    public synchronized void addActivity(@NonNull Activity activity) {
        if (!mActivityList.contains(activity)) {
            mActivityList.add(activity);
        }
    }

    public synchronized void removeActivity(@NonNull Activity activity) {
        mActivityList.remove(activity);
        if (mCurrentActivity == activity) {
            mCurrentActivity = null;
        }
    }

    public synchronized void setCurrentActivity(@Nullable Activity currentActivity) {
        mCurrentActivity = currentActivity;
    }

    /**
     * @return the resumed activity, or null while none is in front
     */
    @Nullable
    public synchronized Activity getCurrentActivity() {
        return mCurrentActivity;
    }

    /**
     * @return the most recently created activity that is not finishing, or null
     */
    @Nullable
    public synchronized Activity getTopActivity() {
        for (int i = mActivityList.size() - 1; i >= 0; i--) {
            Activity activity = mActivityList.get(i);
            if (!activity.isFinishing()) {
                return activity;
            }
        }
        return null;
    }

    /**
     * Finishes every live activity of the given class.
     */
    public void killActivity(Class<?> activityClass) {
        List<Activity> activities;
        synchronized (this) {
            activities = new ArrayList<>(mActivityList);
        }
        for (Activity activity : activities) {
            if (activity.getClass().equals(activityClass) && !activity.isFinishing()) {
                activity.finish();
            }
        }
    }

    /**
     * Starts from the current (or else the top) activity; with no activity the application starts
     * it in a new task.
     */
    public void startActivity(@NonNull Intent intent) {
        Activity activity = getCurrentActivity();
        if (activity == null) {
            activity = getTopActivity();
        }
        if (activity != null) {
            activity.startActivity(intent);
            return;
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        requireApplication().startActivity(intent);
    }

    public void startActivity(@NonNull Class<?> activityClass) {
        startActivity(new Intent(requireApplication(), activityClass));
    }

    /**
     * Shows the text as a short toast, on the main thread.
     */
    public void showMessage(@NonNull final String message) {
        final Context context = requireApplication();
        Runnable show = () -> Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
        if (Looper.myLooper() == Looper.getMainLooper()) {
            show.run();
        } else {
            new Handler(Looper.getMainLooper()).post(show);
        }
    }

    private synchronized Application requireApplication() {
        if (mApplication == null) {
            throw new IllegalStateException("AppManager is not attached to the application");
        }
        return mApplication;
    }
}
