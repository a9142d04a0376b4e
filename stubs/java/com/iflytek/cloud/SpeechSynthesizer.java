// Stand-in for the iFlytek speech SDK (com.iflytek.cloud), written from the app's callers.
package com.iflytek.cloud;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Speaks or writes text with the system's espeak-ng on a background thread. Progress and the end
 * reach the listener on the main thread. A new job or stopSpeaking drops the running one.
 */
public class SpeechSynthesizer {
    private static final Set<String> ENGLISH_VOICES = new HashSet<>(Arrays.asList(
            "catherine", "henry", "mary", "john"));

    private final Context mContext;
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private final Map<String, String> mParams = new HashMap<>();
    private volatile int mSession;
    private Process mProcess;
    private MediaPlayer mPlayer;

    private SpeechSynthesizer(Context context) {
        mContext = context.getApplicationContext();
    }

    public static SpeechSynthesizer createSynthesizer(Context context, InitListener listener) {
        SpeechSynthesizer synthesizer = new SpeechSynthesizer(context);
        if (listener != null) {
            // Always reports SUCCESS, posted to the main thread; iFlytek's SDK passes a non-zero
            // code here when its engine fails to initialize.
            synthesizer.mMainHandler.post(() -> listener.onInit(ErrorCode.SUCCESS));
        }
        return synthesizer;
    }

    public boolean setParameter(String key, String value) {
        if (value == null) {
            mParams.remove(key);
        } else {
            // Any key is stored and true is always returned; only VOICE_NAME, SPEED and VOLUME are
            // read, when a job starts, so other iFlytek parameters have no effect.
            mParams.put(key, value);
        }
        return true;
    }

    /** Writes the text as a WAV file to the path uri. */
    public int synthesizeToUri(String text, String uri, SynthesizerListener listener) {
        start(text, new File(uri), false, listener);
        // Always SUCCESS, here and in startSpeaking, even if espeak-ng fails later; such failures
        // come only through onCompleted, whereas iFlytek's SDK returns a non-zero code when it
        // cannot start.
        return ErrorCode.SUCCESS;
    }

    /** Synthesizes the text to a cache file and plays it. */
    public int startSpeaking(String text, SynthesizerListener listener) {
        start(text, new File(mContext.getCacheDir(), "tts_speaking.wav"), true, listener);
        return ErrorCode.SUCCESS;
    }

    public synchronized void stopSpeaking() {
        mSession++;
        if (mProcess != null) {
            mProcess.destroy();
            mProcess = null;
        }
        if (mPlayer != null) {
            mPlayer.release();
            mPlayer = null;
        }
    }

    private void start(String text, File file, boolean play, SynthesizerListener listener) {
        stopSpeaking();
        int session = mSession;
        // Sound comes from the espeak-ng program, not iFlytek's engine, so the speakers map only
        // to English or Mandarin.
        List<String> command = new ArrayList<>(Arrays.asList("espeak-ng", "-w", file.getPath()));
        String speed = mParams.get(SpeechConstant.SPEED);
        if (speed != null) {
            // iFlytek speed 0..100 (50 normal) to 80..270 words per minute (175 normal).
            int value = Math.max(0, Math.min(100, Integer.parseInt(speed.trim())));
            command.add("-s");
            command.add(String.valueOf(80 + value * 19 / 10));
        }
        String volume = mParams.get(SpeechConstant.VOLUME);
        if (volume != null) {
            // iFlytek volume 0..100 (50 normal) to espeak-ng's amplitude 0..200 (100 normal).
            command.add("-a");
            command.add(String.valueOf(Math.max(0, Math.min(100, Integer.parseInt(volume.trim()))) * 2));
        }
        command.add("-v");
        command.add(espeakVoice(mParams.get(SpeechConstant.VOICE_NAME)));
        new Thread(() -> {
            post(session, () -> listener.onBufferProgress(0, 0, 0, null));
            String failure = run(command, text, session);
            if (failure != null) {
                post(session, () -> listener.onCompleted(new SpeechError(ErrorCode.ERROR_ENGINE_CALL_FAIL, failure)));
                return;
            }
            // Progress is reported only at 0 and at 100 percent, not step by step as the text is
            // synthesized.
            post(session, () -> listener.onBufferProgress(100, 0, text.length(), null));
            post(session, () -> {
                if (play) {
                    play(file, listener, session);
                } else {
                    listener.onCompleted(null);
                }
            });
        }, "espeak-ng").start();
    }

    /** English iFlytek speakers (with or without an "ais"/"x_" prefix) get "en", the others Mandarin. */
    private static String espeakVoice(String voiceName) {
        String base = voiceName == null ? "" : voiceName.toLowerCase().replaceFirst("^(ais|x\\d*_)", "");
        return ENGLISH_VOICES.contains(base) ? "en" : "cmn";
    }

    /** Runs espeak-ng with the text on its input; null when it succeeded, else why it failed. */
    private String run(List<String> command, String text, int session) {
        try {
            Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
            synchronized (this) {
                if (session != mSession) {
                    process.destroy();
                    return "stopped";
                }
                mProcess = process;
            }
            try (OutputStream in = process.getOutputStream()) {
                in.write(text.getBytes(StandardCharsets.UTF_8));
            }
            ByteArrayOutputStream output = new ByteArrayOutputStream();
            try (InputStream out = process.getInputStream()) {
                byte[] buffer = new byte[4096];
                int n;
                while ((n = out.read(buffer)) != -1) {
                    output.write(buffer, 0, n);
                }
            }
            int exitCode = process.waitFor();
            synchronized (this) {
                if (mProcess == process) {
                    mProcess = null;
                }
            }
            return exitCode == 0 ? null : "espeak-ng failed: " + output.toString("UTF-8").trim();
        } catch (Exception e) {
            return "espeak-ng failed: " + e.getMessage();
        }
    }

    private void play(File file, SynthesizerListener listener, int session) {
        MediaPlayer player = new MediaPlayer();
        try {
            player.setDataSource(file.getPath());
            player.setOnCompletionListener(mp -> {
                synchronized (this) {
                    if (mPlayer == mp) {
                        mPlayer = null;
                    }
                }
                mp.release();
                post(session, () -> listener.onCompleted(null));
            });
            player.prepare();
            synchronized (this) {
                mPlayer = player;
            }
            player.start();
        } catch (Exception e) {
            player.release();
            listener.onCompleted(new SpeechError(ErrorCode.ERROR_ENGINE_CALL_FAIL, "playback failed: " + e.getMessage()));
        }
    }

    private void post(int session, Runnable callback) {
        mMainHandler.post(() -> {
            if (session == mSession) {
                callback.run();
            }
        });
    }
}
