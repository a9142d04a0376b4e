// Stand-in for EpMedia (VideoHandle), written from the app's callers.
package VideoHandle;

import android.util.Log;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Video edits run by the system's ffmpeg binary, each on its own worker thread; the listener is
 * called on that thread.
 */
public class EpEditor {
    private static final String TAG = "EpEditor";
    private static final Pattern DURATION = Pattern.compile("Duration: (\\d+):(\\d+):(\\d+(?:\\.\\d+)?)");
    private static final Pattern TIME = Pattern.compile("time=(\\d+):(\\d+):(\\d+(?:\\.\\d+)?)");
    private static final int ERROR_LINES = 10;
    private static final long TIME_LIMIT_MINUTES = 30;

    /** Which streams {@link #changePTS} speeds up; the other stream is left out. */
    public enum PTS {
        VIDEO, AUDIO, ALL
    }

    /** What {@link #demuxer} keeps: the audio as MP3 or the video alone. */
    public enum Format {
        MP3, MP4
    }

    /**
     * In this stub the output option holds only the output path. EpMedia's OutputOption also lets
     * the caller set the output width, height, frame rate and bit rate.
     */
    public static class OutputOption {
        final String outPath;

        public OutputOption(String outPath) {
            this.outPath = outPath;
        }
    }

    /** Applies the video's clip, crop, texts and pictures in one run. */
    public static void exec(EpVideo video, OutputOption output, OnEditorListener listener) {
        start(listener, () -> {
            List<String> args = new ArrayList<>();
            List<File> textFiles = new ArrayList<>();
            if (video.clipStart >= 0) {
                args.addAll(Arrays.asList("-ss", String.valueOf(video.clipStart),
                        "-t", String.valueOf(video.clipDuration)));
            }
            args.addAll(Arrays.asList("-i", video.path));
            List<String> filters = new ArrayList<>();
            if (video.crop != null) {
                // yuv420p output needs even sizes.
                filters.add("crop=" + (video.crop[0] & ~1) + ":" + (video.crop[1] & ~1)
                        + ":" + video.crop[2] + ":" + video.crop[3]);
            }
            for (EpText text : video.texts) {
                File textFile = File.createTempFile("eptext", ".txt");
                textFiles.add(textFile);
                Files.write(textFile.toPath(), text.text.getBytes(StandardCharsets.UTF_8));
                filters.add("drawtext=fontfile=" + esc(text.fontPath) + ":textfile=" + esc(textFile.getPath())
                        + ":expansion=none:fontsize=" + text.size + ":fontcolor=" + text.color.name
                        + ":x=" + text.x + ":y=" + text.y + ":enable="
                        + esc("between(t," + text.time.start + "," + (text.time.start + text.time.duration) + ")"));
            }
            List<String> graph = new ArrayList<>();
            String label = "[0:v]";
            if (!filters.isEmpty()) {
                graph.add(label + String.join(",", filters) + "[f]");
                label = "[f]";
            }
            for (int i = 1; i <= video.draws.size(); i++) {
                EpDraw draw = video.draws.get(i - 1);
                if (draw.isAnimation) {
                    args.addAll(Arrays.asList("-stream_loop", "-1"));
                }
                args.addAll(Arrays.asList("-i", draw.picPath));
                graph.add("[" + i + ":v]scale=" + Math.round(draw.width) + ":" + Math.round(draw.height)
                        + "[p" + i + "]");
                graph.add(label + "[p" + i + "]overlay=" + draw.x + ":" + draw.y
                        + (draw.isAnimation ? ":shortest=1" : "")
                        + (draw.end >= 0 ? ":enable=" + esc("between(t," + draw.start + "," + draw.end + ")") : "")
                        + "[o" + i + "]");
                label = "[o" + i + "]";
            }
            if (graph.isEmpty()) {
                args.addAll(Arrays.asList("-c", "copy"));
            } else {
                args.addAll(Arrays.asList("-filter_complex", String.join(";", graph), "-map", label, "-map", "0:a?",
                        "-c:v", "libx264", "-pix_fmt", "yuv420p", "-c:a", "copy"));
            }
            args.add(output.outPath);
            try {
                return ffmpeg(args, video.clipStart >= 0 ? video.clipDuration : -1, 1, listener);
            } finally {
                for (File textFile : textFiles) {
                    textFile.delete();
                }
            }
        });
    }

    /** Plays the chosen streams times as fast (setpts and a chain of atempo steps). */
    public static void changePTS(String videoIn, String out, float times, PTS pts, OnEditorListener listener) {
        start(listener, () -> {
            List<String> args = new ArrayList<>(Arrays.asList("-i", videoIn));
            if (pts != PTS.AUDIO) {
                args.addAll(Arrays.asList("-map", "0:v", "-filter:v", "setpts=PTS/" + times));
            }
            if (pts != PTS.VIDEO) {
                StringBuilder atempo = new StringBuilder();
                float rest = times;
                while (rest > 2) {
                    atempo.append("atempo=2,");
                    rest /= 2;
                }
                while (rest < 0.5f) {
                    atempo.append("atempo=0.5,");
                    rest /= 0.5f;
                }
                atempo.append("atempo=").append(rest);
                args.addAll(Arrays.asList("-map", "0:a" + (pts == PTS.ALL ? "?" : ""),
                        "-filter:a", atempo.toString()));
            }
            args.add(out);
            return ffmpeg(args, -1, times, listener);
        });
    }

    /** Plays the video and/or the audio backwards (reverse, areverse); the other stream is copied. */
    public static void reverse(String videoIn, String out, boolean vr, boolean ar, OnEditorListener listener) {
        start(listener, () -> {
            List<String> args = new ArrayList<>(Arrays.asList("-i", videoIn, "-map", "0:v", "-map", "0:a?"));
            args.addAll(vr ? Arrays.asList("-filter:v", "reverse") : Arrays.asList("-c:v", "copy"));
            args.addAll(ar && hasAudio(videoIn)
                    ? Arrays.asList("-filter:a", "areverse") : Arrays.asList("-c:a", "copy"));
            args.add(out);
            return ffmpeg(args, -1, 1, listener);
        });
    }

    /** Writes the audio alone as MP3, or the video alone. */
    public static void demuxer(String videoIn, String out, Format format, OnEditorListener listener) {
        start(listener, () -> {
            List<String> args = new ArrayList<>(Arrays.asList("-i", videoIn));
            args.addAll(format == Format.MP3
                    ? Arrays.asList("-vn", "-c:a", "libmp3lame", "-q:a", "2")
                    : Arrays.asList("-an", "-c:v", "copy"));
            args.add(out);
            return ffmpeg(args, -1, 1, listener);
        });
    }

    /**
     * Mixes the video's own audio at videoVolume with the music at audioVolume over the video's
     * length; a video without audio gets the music alone.
     */
    public static void music(String videoIn, String audioIn, String out, float videoVolume, float audioVolume,
                             OnEditorListener listener) {
        start(listener, () -> {
            String graph = hasAudio(videoIn)
                    ? "[0:a]volume=" + videoVolume + "[a0];[1:a]volume=" + audioVolume
                    + ",apad[a1];[a0][a1]amix=inputs=2:duration=first:normalize=0[a]"
                    : "[1:a]volume=" + audioVolume + ",apad[a]";
            List<String> args = Arrays.asList("-i", videoIn, "-i", audioIn, "-filter_complex", graph,
                    "-map", "0:v", "-map", "[a]", "-c:v", "copy", "-c:a", "aac", "-shortest", out);
            return ffmpeg(args, -1, 1, listener);
        });
    }

    private interface Job {
        boolean run() throws IOException, InterruptedException;
    }

    private static void start(OnEditorListener listener, Job job) {
        new Thread(() -> {
            boolean ok;
            try {
                ok = job.run();
            } catch (IOException | InterruptedException e) {
                Log.w(TAG, "ffmpeg failed", e);
                ok = false;
            }
            if (ok) {
                listener.onSuccess();
            } else {
                listener.onFailure();
            }
        }, TAG).start();
    }

    /**
     * Runs ffmpeg with the arguments and reports progress against outSeconds, or when that is
     * below 0, against the first input's duration divided by speed.
     */
    private static boolean ffmpeg(List<String> arguments, double outSeconds, double speed, OnEditorListener listener)
            throws IOException, InterruptedException {
        // This stub starts an ffmpeg program from the system path as a separate process. EpMedia
        // instead runs FFmpeg from the native library it ships inside the app.
        List<String> args = new ArrayList<>(Arrays.asList("ffmpeg", "-nostdin", "-y", "-hide_banner"));
        args.addAll(arguments);
        Process process = new ProcessBuilder(args).redirectErrorStream(true).start();
        Thread watchdog = new Thread(() -> {
            try {
                if (!process.waitFor(TIME_LIMIT_MINUTES, TimeUnit.MINUTES)) {
                    process.destroyForcibly();
                }
            } catch (InterruptedException ignored) {
                process.destroyForcibly();
            }
        });
        watchdog.setDaemon(true);
        watchdog.start();

        ArrayDeque<String> lastLines = new ArrayDeque<>();
        double total = outSeconds;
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
                if (total < 0 && duration.find()) {
                    total = seconds(duration) / speed;
                }
                if (time.find()) {
                    if (total > 0) {
                        listener.onProgress((float) Math.min(1, seconds(time) / total));
                    }
                } else {
                    if (lastLines.size() == ERROR_LINES) {
                        lastLines.removeFirst();
                    }
                    lastLines.addLast(text);
                }
            } while (c != -1);
        }
        int exitCode = process.waitFor();
        if (exitCode != 0) {
            Log.w(TAG, "ffmpeg exited with " + exitCode + ":\n" + String.join("\n", lastLines));
            return false;
        }
        listener.onProgress(1);
        return true;
    }

    private static boolean hasAudio(String path) throws IOException, InterruptedException {
        Process process = new ProcessBuilder("ffprobe", "-v", "error", "-select_streams", "a",
                "-show_entries", "stream=index", "-of", "csv=p=0", path)
                .redirectError(ProcessBuilder.Redirect.DISCARD).start();
        byte[] out = process.getInputStream().readAllBytes();
        return process.waitFor() == 0 && new String(out, StandardCharsets.UTF_8).trim().length() > 0;
    }

    /** Escapes a filter option value for both levels of ffmpeg's filtergraph syntax. */
    private static String esc(String value) {
        String option = value.replaceAll("([\\\\':])", "\\\\$1");
        return option.replaceAll("([\\\\'\\[\\],;])", "\\\\$1");
    }

    private static double seconds(Matcher m) {
        return Long.parseLong(m.group(1)) * 3600 + Long.parseLong(m.group(2)) * 60 + Double.parseDouble(m.group(3));
    }
}
