// Stand-in for RxErrorHandler (me.jessyan.rxerrorhandler), written from the app's callers.
package me.jessyan.rxerrorhandler.core;

import android.util.Log;

/**
 * Where ErrorHandleSubscriber sends the errors of the app's requests: they are written to the log
 * and nothing is shown to the user.
 */
public final class RxErrorHandler {
    private static final String TAG = "RxErrorHandler";

    public void handleError(Throwable throwable) {
        Log.w(TAG, "request failed: " + throwable, throwable);
    }
}
