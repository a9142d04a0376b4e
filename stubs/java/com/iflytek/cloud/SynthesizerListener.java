// Stand-in for the iFlytek speech SDK (com.iflytek.cloud), written from the app's callers.
package com.iflytek.cloud;

/** Synthesis events, reported on the main thread. */
public interface SynthesizerListener {

    /** Share of the text synthesized so far, 0..100. */
    void onBufferProgress(int percent, int beginPos, int endPos, String info);

    /** Null when the text was synthesized (and played) completely. */
    void onCompleted(SpeechError error);
}
