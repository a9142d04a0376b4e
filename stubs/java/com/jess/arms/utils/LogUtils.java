// Stand-in for the MVPArms framework (com.jess.arms), written from the app's callers.
package com.jess.arms.utils;

import android.util.Log;

public final class LogUtils {
    private static final String DEFAULT_TAG = "MVPArms";

    private LogUtils() {
    }

    /** Logs the message at debug level under the framework's tag. */
    public static void debugInfo(String msg) {
        Log.d(DEFAULT_TAG, msg == null ? "null" : msg);
    }
}
