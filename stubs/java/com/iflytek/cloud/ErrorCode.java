// Stand-in for the iFlytek speech SDK (com.iflytek.cloud), written from the app's callers.
package com.iflytek.cloud;

/** Result codes of the stand-in engine. */
public class ErrorCode {
    public static final int SUCCESS = 0;
    /** The engine (espeak-ng) could not be run or failed. */
    public static final int ERROR_ENGINE_CALL_FAIL = 1;
}
