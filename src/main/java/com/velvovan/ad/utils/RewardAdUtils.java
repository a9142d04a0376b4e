/*
 * Loads a reward video and shows it the same way the interstitial loader does. The load callback
 * stores the ad in mAd and hands it the caller's interaction listener directly. The cached
 * callback shows the ad from the Activity and clears mAd. Load errors are only logged and never
 * reach the caller.
 */
package com.velvovan.ad.utils;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.velvovan.ad.holder.TTAdManagerHolder;

/**
 * Loads a reward video and shows it once cached; the caller's listener hears the show, the
 * reward and the close. Needs {@link TTAdManagerHolder#init} first and an Activity as context.
 */
public class RewardAdUtils {

    private static final String TAG = "RewardAdUtils";
    private static final String REWARD_CODE_ID = "YOUR_PANGLE_REWARD_CODE_ID";

    private final Context mContext;
    private TTRewardVideoAd mAd;

    public RewardAdUtils(Context context) {
        mContext = context;
    }

    public void loadRewardAd(TTRewardVideoAd.RewardAdInteractionListener listener) {
        AdSlot adSlot = new AdSlot.Builder().setCodeId(REWARD_CODE_ID).build();
        TTAdManagerHolder.get().createAdNative(mContext).loadRewardVideoAd(adSlot, new TTAdNative.RewardVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                Log.i(TAG, "onError: " + code + ", " + message);
            }

            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
                mAd = ad;
                // The caller's listener is attached at load time, so it is in place before the
                // video can be shown.
                mAd.setRewardAdInteractionListener(listener);
            }

            @Override
            public void onRewardVideoCached() {
                if (mAd != null) {
                    mAd.showRewardVideoAd((Activity) mContext);
                    // Cleared after showing so a repeated cached callback does nothing.
                    mAd = null;
                }
            }
        });
    }
}
