package com.velvovan.cutMaster.app.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.util.Log;

import iknow.android.utils.BaseUtils;

public class LogUtils {

    /**
     * Logs only in a debuggable build.
     */
    public static void i(String tag, String msg) {
        if (isDebug()) {
            Log.i(tag, msg);
        }
    }

    /**
     * Whether the application is debuggable. False until BaseUtils has been given the
     * application context.
     */
    public static boolean isDebug() {
        Context context;
        try {
            context = BaseUtils.getContext();
        } catch (RuntimeException e) {
            return false;
        }
        if (context == null) {
            return false;
        }
        return (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }
}
