// Stand-in for the iFlytek speech SDK (com.iflytek.cloud), written from the app's callers.
package com.iflytek.cloud;

/** Told on the main thread when a synthesizer is ready. */
public interface InitListener {

    void onInit(int code);
}
