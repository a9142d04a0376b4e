// Stand-in for RxFFmpeg (io.microshow.rxffmpeg), written from the app's callers.
package io.microshow.rxffmpeg;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableEmitter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/** Runs ffmpeg commands with the system's ffmpeg binary. */
public class RxFFmpegInvoke {
    private static final Pattern DURATION = Pattern.compile("Duration: (\\d+):(\\d+):(\\d+(?:\\.\\d+)?)");
    private static final Pattern TIME = Pattern.compile("time=(\\d+):(\\d+):(\\d+(?:\\.\\d+)?)");
    private static final int ERROR_LINES = 10;
    private static RxFFmpegInvoke instance;

    private final Set<Process> running = ConcurrentHashMap.newKeySet();
    private final Set<Process> cancelled = ConcurrentHashMap.newKeySet();

    public static synchronized RxFFmpegInvoke getInstance() {
        if (instance == null) {
            instance = new RxFFmpegInvoke();
        }
        return instance;
    }

    /**
     * Runs the command ("ffmpeg" first, then its arguments) on a background thread. Progress,
     * then finish, cancel or error (with ffmpeg's last output lines) reach the subscriber on the
     * main thread. Disposing the subscription stops the command and drops its events.
     */
    public Flowable<RxFFmpegProgress> runCommandRxJava(final String[] command) {
        return Flowable.<RxFFmpegProgress>create(emitter -> run(command, emitter), BackpressureStrategy.BUFFER)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /** Stops the running commands; their subscribers get onCancel. */
    public void exit() {
        for (Process process : running) {
            cancelled.add(process);
            process.destroy();
        }
    }

    private void run(String[] command, FlowableEmitter<RxFFmpegProgress> emitter) throws Exception {
        List<String> args = new ArrayList<>();
        args.add("ffmpeg");
        args.add("-nostdin");
        args.add("-hide_banner");
        int from = command.length > 0 && "ffmpeg".equals(command[0]) ? 1 : 0;
        args.addAll(Arrays.asList(command).subList(from, command.length));
        // Unlike RxFFmpeg, which runs the ffmpeg built into its bundled native libraries, this
        // stub starts a separate process named ffmpeg, looked up on the system path. Where there
        // is none, start throws, and Flowable.create passes that to the subscriber's onError.
        Process process = new ProcessBuilder(args).redirectErrorStream(true).start();
        running.add(process);
        emitter.setCancellable(process::destroy);

        ArrayDeque<String> lastLines = new ArrayDeque<>();
        long durationMs = -1;
        try (BufferedReader in = new BufferedReader(
                new InputStreamReader(process.getInputStream(), StandardCharsets.UTF_8))) {
            StringBuilder line = new StringBuilder();
            int c;
            do {
                c = in.read();
                if (c != -1 && c != '\r' && c != '\n') {
                    line.append((char) c);
                    continue;
                }
                if (line.length() == 0) {
                    continue;
                }
                String text = line.toString();
                line.setLength(0);
                Matcher duration = DURATION.matcher(text);
                Matcher time = TIME.matcher(text);
                if (durationMs < 0 && duration.find()) {
                    durationMs = toMillis(duration);
                }
                if (time.find()) {
                    long timeMs = toMillis(time);
                    if (durationMs > 0) {
                        int progress = (int) Math.min(100, timeMs * 100 / durationMs);
                        emitter.onNext(new RxFFmpegProgress(RxFFmpegProgress.STATE_RUNNING, progress, timeMs));
                    }
                } else {
                    if (lastLines.size() == ERROR_LINES) {
                        lastLines.removeFirst();
                    }
                    lastLines.addLast(text);
                }
            } while (c != -1);
        } catch (IOException e) {
            // exit() or a disposed subscription closes the output stream while it is read.
            if (!cancelled.contains(process) && !emitter.isCancelled()) {
                throw e;
            }
        }
        if (emitter.isCancelled()) {
            running.remove(process);
            return;
        }
        int exitCode = process.waitFor();
        running.remove(process);
        if (cancelled.remove(process)) {
            emitter.onNext(new RxFFmpegProgress(RxFFmpegProgress.STATE_CANCEL, 0, 0));
            emitter.onComplete();
        } else if (exitCode == 0) {
            emitter.onNext(new RxFFmpegProgress(RxFFmpegProgress.STATE_FINISH, 100, 0));
            emitter.onComplete();
        } else {
            emitter.tryOnError(new RuntimeException(
                    "ffmpeg exited with " + exitCode + ":\n" + String.join("\n", lastLines)));
        }
    }

    private static long toMillis(Matcher m) {
        return Long.parseLong(m.group(1)) * 3600_000L + Long.parseLong(m.group(2)) * 60_000L
                + Math.round(Double.parseDouble(m.group(3)) * 1000);
    }
}
