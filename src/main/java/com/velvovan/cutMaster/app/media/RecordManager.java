package com.velvovan.cutMaster.app.media;

import android.media.MediaRecorder;

import com.velvovan.cutMaster.app.BaseConstants;
import com.velvovan.cutMaster.app.utils.LogUtils;

import java.io.File;

/**
 * Records the microphone into {@link BaseConstants#RECORD_PATH} (3GP container, AAC audio). One
 * recording at a time: prepareAudio starts it, release ends it.
 */
public class RecordManager {
    private static final String TAG = "RecordManager";
    private static RecordManager mInstance;
    private MediaRecorder mRecorder;

    private RecordManager() {
    }

    public static synchronized RecordManager getInstance() {
        if (mInstance == null) {
            mInstance = new RecordManager();
        }
        return mInstance;
    }

    /**
     * Starts a new recording, replacing the previous file.
     *
     * @return false when the recorder could not be started (no microphone or no permission)
     */
    public boolean prepareAudio() {
        release();
        File file = new File(BaseConstants.RECORD_PATH);
        File dir = file.getParentFile();
        if (dir != null && !dir.exists()) {
            dir.mkdirs();
        }
        if (file.exists()) {
            file.delete();
        }
        try {
            mRecorder = new MediaRecorder();
            mRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            mRecorder.setOutputFormat(MediaRecorder.OutputFormat.THREE_GPP);
            mRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            mRecorder.setOutputFile(file.getAbsolutePath());
            mRecorder.prepare();
            mRecorder.start();
            return true;
        } catch (Exception e) {
            LogUtils.i(TAG, "prepareAudio: " + e);
            release();
            return false;
        }
    }

    /**
     * The loudest sample since the previous call (0..32767), 0 when not recording.
     */
    public int getMaxAmplitude() {
        if (mRecorder == null) {
            return 0;
        }
        try {
            return mRecorder.getMaxAmplitude();
        } catch (IllegalStateException e) {
            return 0;
        }
    }

    /**
     * Stops and frees the recorder; the file written so far stays at RECORD_PATH.
     */
    public void release() {
        if (mRecorder == null) {
            return;
        }
        try {
            mRecorder.stop();
        } catch (RuntimeException e) {
            // stop() throws when nothing was recorded yet.
            LogUtils.i(TAG, "release: " + e);
        }
        mRecorder.release();
        mRecorder = null;
    }
}
