/*
 * Starts the ad SDK at most once and hands out its manager. The static flag and the synchronized
 * init make later init calls no-ops, and get's manager is only usable after init has run.
 */
package com.velvovan.ad.holder;

import android.content.Context;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdSdk;

/**
 * Starts the ads SDK once and hands out its manager.
 */
public class TTAdManagerHolder {

    private static final String APP_ID = "YOUR_PANGLE_APP_ID";

    /**
     * Written only inside the synchronized init, so two threads calling init at once still start
     * the SDK just once.
     */
    private static boolean sInit;

    public static TTAdManager get() {
        return TTAdSdk.getAdManager();
    }

    public static synchronized void init(Context context) {
        if (!sInit) {
            // The application context is passed, so the SDK never receives a short-lived Activity.
            TTAdSdk.init(context.getApplicationContext(), new TTAdConfig.Builder().appId(APP_ID).build());
            sInit = true;
        }
    }
}
