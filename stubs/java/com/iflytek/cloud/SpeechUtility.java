// Stand-in for the iFlytek speech SDK (com.iflytek.cloud), written from the app's callers.
package com.iflytek.cloud;

import android.content.Context;

/** Records the app id given by the app; the speech engine is the system's espeak-ng. */
public class SpeechUtility {
    private static SpeechUtility utility;

    private final String mParams;

    private SpeechUtility(String params) {
        mParams = params;
    }

    public static synchronized SpeechUtility createUtility(Context context, String params) {
        utility = new SpeechUtility(params);
        return utility;
    }
}
