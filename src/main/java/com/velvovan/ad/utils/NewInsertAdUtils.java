/*
 * Loads a full-screen video ad through the shared manager and shows it when the SDK reports it
 * cached. Each loadNewInsertAd call creates its own ad-native and starts one load. The load
 * callback stores the ad in mAd, wires its close to the caller's listener and reports the load.
 * The cached callback then shows the ad and clears mAd. mAd is the only state these callbacks
 * share, and a second load that finishes before caching replaces it.
 */
package com.velvovan.ad.utils;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.velvovan.ad.holder.TTAdManagerHolder;
import com.velvovan.ksads.AdStateListener;

/**
 * Loads an interstitial (full-screen video) and shows it once cached. The listener hears the load,
 * with a null View because the ad draws its own screen, and the close. Needs
 * {@link TTAdManagerHolder#init} first and an Activity as context.
 */
public class NewInsertAdUtils {

    private static final String TAG = "NewInsertAdUtils";
    private static final String INSERT_CODE_ID = "YOUR_PANGLE_INSERT_CODE_ID";

    private final Context mContext;
    /**
     * Set on load and cleared after showing; the null check in the cached callback depends on
     * this.
     */
    private TTFullScreenVideoAd mAd;

    public NewInsertAdUtils(Context context) {
        mContext = context;
    }

    public void loadNewInsertAd(AdStateListener listener) {
        AdSlot adSlot = new AdSlot.Builder().setCodeId(INSERT_CODE_ID).build();
        TTAdManagerHolder.get().createAdNative(mContext).loadFullScreenVideoAd(adSlot, new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                // A load error is only logged, so the caller's listener never hears
                // onAdLoadSuccess or onClose for this load.
                Log.i(TAG, "onError: " + code + ", " + message);
            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                mAd = ad;
                mAd.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                    @Override
                    public void onAdShow() {
                    }

                    @Override
                    public void onAdVideoBarClick() {
                    }

                    @Override
                    public void onAdClose() {
                        listener.onClose();
                    }

                    @Override
                    public void onVideoComplete() {
                    }

                    @Override
                    public void onSkippedVideo() {
                    }
                });
                // Reported as soon as the ad loads, before the video is cached or shown.
                listener.onAdLoadSuccess(null);
            }

            @Override
            public void onFullScreenVideoCached() {
                if (mAd != null) {
                    // The cast throws ClassCastException unless the constructor was given an
                    // Activity.
                    mAd.showFullScreenVideoAd((Activity) mContext);
                    // Cleared so a repeated cached callback cannot show the same ad twice.
                    mAd = null;
                }
            }
        });
    }
}
