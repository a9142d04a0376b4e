package com.velvovan.cutMaster.app.utils.ttsUtil;

import com.velvovan.cutMaster.app.BaseConstants;

/**
 * Shared text-to-speech values.
 */
public class StatusType {
    /**
     * The synthesized speech (WAV). Its extension becomes the saved work's extension.
     */
    public static final String textFile = BaseConstants.TEMP + "tts.wav";
}
