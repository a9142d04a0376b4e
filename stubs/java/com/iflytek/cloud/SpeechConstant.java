// Stand-in for the iFlytek speech SDK (com.iflytek.cloud), written from the app's callers.
package com.iflytek.cloud;

/** Parameter names for SpeechSynthesizer.setParameter. */
public class SpeechConstant {
    /** Speaker name, e.g. "xiaoyan". */
    public static final String VOICE_NAME = "voice_name";
    /** Speech rate "0".."100", "50" being normal. */
    public static final String SPEED = "speed";
    /** Loudness "0".."100", "50" being normal. */
    public static final String VOLUME = "volume";
}
