// Stand-in for the iFlytek speech SDK (com.iflytek.cloud), written from the app's callers.
package com.iflytek.cloud;

/** A failed synthesis: an ErrorCode and a description. */
public class SpeechError extends Exception {
    private final int mErrorCode;

    public SpeechError(int errorCode, String description) {
        super(description);
        mErrorCode = errorCode;
    }

    public int getErrorCode() {
        return mErrorCode;
    }

    public String getPlainDescription(boolean withCode) {
        return withCode ? getMessage() + " (" + mErrorCode + ")" : getMessage();
    }
}
