// Stand-in for the Pangle ads SDK (com.bytedance.sdk.openadsdk), written from the app's callers.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

/**
 * Entry of the ads SDK. This stand-in has no ad network: its ads show nothing.
 */
public class TTAdSdk {

    private static TTAdManager sAdManager;

    public static void init(Context context, TTAdConfig config) {
        if (sAdManager == null) {
            sAdManager = new TTAdManager();
        }
    }

    /**
     * The manager made by {@link #init}, null before it.
     */
    public static TTAdManager getAdManager() {
        return sAdManager;
    }
}
