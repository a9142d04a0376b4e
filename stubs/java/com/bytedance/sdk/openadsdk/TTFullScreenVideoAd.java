// Stand-in for the Pangle ads SDK (com.bytedance.sdk.openadsdk), written from the app's callers.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

/**
 * A full-screen (interstitial) video that shows nothing: showing it reports, on the main thread,
 * shown, completed and closed.
 */
public class TTFullScreenVideoAd {

    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private FullScreenVideoAdInteractionListener mListener;

    TTFullScreenVideoAd() {
    }

    public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) {
        mListener = listener;
    }

    public void showFullScreenVideoAd(Activity activity) {
        FullScreenVideoAdInteractionListener listener = mListener;
        if (listener == null) {
            return;
        }
        mMainHandler.post(() -> {
            listener.onAdShow();
            listener.onVideoComplete();
            listener.onAdClose();
        });
    }

    public interface FullScreenVideoAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onSkippedVideo();
    }
}
