/* Stand-in for iknow.android.utils.BaseUtils (video-trimmer utils): holds the application context. */
package iknow.android.utils;

import android.content.Context;

public final class BaseUtils {

    private static Context sContext;

    private BaseUtils() {
    }

    /**
     * Called once at start (by the Application) with any context of the app.
     */
    public static void init(Context context) {
        Context application = context.getApplicationContext();
        sContext = application != null ? application : context;
    }

    public static Context getContext() {
        if (sContext == null) {
            throw new IllegalStateException("BaseUtils.init(Context) has not been called");
        }
        return sContext;
    }
}
