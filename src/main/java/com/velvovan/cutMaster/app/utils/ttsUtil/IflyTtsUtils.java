package com.velvovan.cutMaster.app.utils.ttsUtil;

import android.app.Activity;
import android.widget.Toast;

import com.iflytek.cloud.SpeechConstant;
import com.iflytek.cloud.SpeechError;
import com.iflytek.cloud.SpeechSynthesizer;
import com.iflytek.cloud.SynthesizerListener;
import com.velvovan.cutMaster.app.utils.LogUtils;

import java.io.File;

/**
 * iFlytek text to speech: speaks the text (preview) or synthesizes it to a file, reporting
 * through {@link IflyClick} on the main thread.
 */
public class IflyTtsUtils {
    private static final String TAG = "IflyTtsUtils";
    /**
     * Synthesis progress; the second value is the percent.
     */
    public static final int CODE_PROGRESS = 2;
    /**
     * Speaking or synthesis finished.
     */
    public static final int CODE_DONE = 5;

    public interface IflyClick {
        void onClick(int code, int progress);
    }

    public static class Builder {
        private final Activity activity;
        private SpeechSynthesizer mTts;
        private String content;
        private String voiceName;
        private int speed = 50;
        private int volume = 50;
        private boolean isSynthesis;
        private String path;
        private IflyClick iflyClick;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder setContent(String content) {
            this.content = content;
            return this;
        }

        /**
         * iFlytek speaker name, e.g. "xiaoyan"; null keeps the engine's default.
         */
        public Builder setVoiceName(String voiceName) {
            this.voiceName = voiceName;
            return this;
        }

        /**
         * Speech rate 0..100, 50 being normal. Used by the next build.
         */
        public Builder setSpeed(int speed) {
            this.speed = speed;
            return this;
        }

        /**
         * Loudness 0..100, 50 being normal. Used by the next build.
         */
        public Builder setVolume(int volume) {
            this.volume = volume;
            return this;
        }

        /**
         * True writes the speech to {@link #setPath}, false speaks it.
         */
        public Builder setIsSynthesis(boolean isSynthesis) {
            this.isSynthesis = isSynthesis;
            return this;
        }

        public Builder setPath(String path) {
            this.path = path;
            return this;
        }

        public Builder setIflyClick(IflyClick iflyClick) {
            this.iflyClick = iflyClick;
            return this;
        }

        /**
         * Stops what this builder started before and starts speaking or synthesizing.
         */
        public void build() {
            if (mTts == null) {
                mTts = SpeechSynthesizer.createSynthesizer(activity, code -> LogUtils.i(TAG, "onInit: " + code));
            }
            mTts.stopSpeaking();
            mTts.setParameter(SpeechConstant.VOICE_NAME, voiceName);
            mTts.setParameter(SpeechConstant.SPEED, String.valueOf(speed));
            mTts.setParameter(SpeechConstant.VOLUME, String.valueOf(volume));
            if (isSynthesis) {
                File parent = new File(path).getParentFile();
                if (parent != null) {
                    parent.mkdirs();
                }
                mTts.synthesizeToUri(content, path, listener);
            } else {
                mTts.startSpeaking(content, listener);
            }
        }

        public void onStop() {
            if (mTts != null) {
                mTts.stopSpeaking();
            }
        }

        private final SynthesizerListener listener = new SynthesizerListener() {
            @Override
            public void onBufferProgress(int percent, int beginPos, int endPos, String info) {
                if (isSynthesis && iflyClick != null) {
                    iflyClick.onClick(CODE_PROGRESS, percent);
                }
            }

            @Override
            public void onCompleted(SpeechError error) {
                if (error != null) {
                    LogUtils.i(TAG, "onCompleted: " + error.getPlainDescription(true));
                    Toast.makeText(activity, error.getPlainDescription(false), Toast.LENGTH_SHORT).show();
                } else if (iflyClick != null) {
                    iflyClick.onClick(CODE_DONE, 100);
                }
            }
        };
    }
}
