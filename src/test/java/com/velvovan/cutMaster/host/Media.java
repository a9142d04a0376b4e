package com.velvovan.cutMaster.host;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;

/**
 * The host's media side: audio files made and measured with Debian's ffmpeg/ffprobe, their
 * lengths told to Robolectric's MediaMetadataRetriever, and an in-memory MediaStore.
 */
public final class Media {
    private Media() {
    }

    private static String run(String... command) throws IOException, InterruptedException {
        Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
        String out = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8).trim();
        if (process.waitFor() != 0) {
            throw new IOException(String.join(" ", command) + ": " + out);
        }
        return out;
    }

    /** A stereo MP3 sine tone of the given length, whose length the retriever then knows. */
    public static File tone(File file, int frequency, double seconds) throws Exception {
        file.getParentFile().mkdirs();
        run("ffmpeg", "-nostdin", "-y", "-v", "error", "-f", "lavfi", "-i", "sine=frequency=" + frequency
                + ":duration=" + seconds, "-ac", "2", "-ar", "44100", "-b:a", "64k", file.getAbsolutePath());
        tellRetriever(file);
        return file;
    }

    /** English speech of the text, spoken by espeak-ng, recorded as AAC (a recorder's 3GP file). */
    public static File speech(File file, String text) throws Exception {
        file.getParentFile().mkdirs();
        File wav = File.createTempFile("speech", ".wav");
        run("espeak-ng", "-v", "en-us", "-w", wav.getAbsolutePath(), text);
        run("ffmpeg", "-nostdin", "-y", "-v", "error", "-i", wav.getAbsolutePath(), "-c:a", "aac", "-ar", "16000",
                "-ac", "1", "-f", "3gp", file.getAbsolutePath());
        return file;
    }

    /** A test-pattern video with a sine sound track, whose length and size the retriever then knows. */
    public static File video(File file, double seconds, int width, int height) throws Exception {
        file.getParentFile().mkdirs();
        run("ffmpeg", "-nostdin", "-y", "-v", "error", "-f", "lavfi", "-i", "testsrc=duration=" + seconds + ":size="
                + width + "x" + height + ":rate=25", "-f", "lavfi", "-i", "sine=duration=" + seconds, "-shortest",
                "-c:v", "libx264", "-pix_fmt", "yuv420p", "-c:a", "aac", file.getAbsolutePath());
        tellRetriever(file);
        ShadowMediaMetadataRetriever.addMetadata(file.getAbsolutePath(),
                MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, String.valueOf(width));
        ShadowMediaMetadataRetriever.addMetadata(file.getAbsolutePath(),
                MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, String.valueOf(height));
        return file;
    }

    /** The video's picture at the given second, as raw RGB bytes. */
    public static byte[] frame(File file, double second) throws Exception {
        Process process = new ProcessBuilder("ffmpeg", "-nostdin", "-v", "error", "-ss", String.valueOf(second),
                "-i", file.getAbsolutePath(), "-frames:v", "1", "-f", "rawvideo", "-pix_fmt", "rgb24", "-")
                .redirectError(ProcessBuilder.Redirect.DISCARD).start();
        byte[] frame = process.getInputStream().readAllBytes();
        process.waitFor();
        return frame;
    }

    /** A video's width and height, as ffprobe reads them. */
    public static int[] size(File file) throws Exception {
        String[] size = run("ffprobe", "-v", "error", "-select_streams", "v:0", "-show_entries",
                "stream=width,height", "-of", "csv=p=0", file.getAbsolutePath()).split(",");
        return new int[]{Integer.parseInt(size[0].trim()), Integer.parseInt(size[1].trim())};
    }

    /** Tells Robolectric's MediaMetadataRetriever the file's real length, as ffprobe reads it. */
    public static void tellRetriever(File file) throws Exception {
        long ms = Math.round(duration(file) * 1000);
        ShadowMediaMetadataRetriever.addMetadata(file.getAbsolutePath(),
                MediaMetadataRetriever.METADATA_KEY_DURATION, String.valueOf(ms));
    }

    /** The file's length in seconds. */
    public static double duration(File file) throws Exception {
        return Double.parseDouble(run("ffprobe", "-v", "error", "-show_entries", "format=duration",
                "-of", "csv=p=0", file.getAbsolutePath()));
    }

    /** The codec of the file's first audio stream, e.g. "mp3", "aac", "flac". */
    public static String codec(File file) throws Exception {
        return run("ffprobe", "-v", "error", "-select_streams", "a:0", "-show_entries", "stream=codec_name",
                "-of", "csv=p=0", file.getAbsolutePath());
    }

    /** Installs an in-memory MediaStore and returns it. */
    public static Store mediaStore() {
        return Robolectric.setupContentProvider(Store.class, MediaStore.AUTHORITY);
    }

    /** MediaStore's audio table, kept in memory: rows of the columns they were given. */
    public static class Store extends ContentProvider {
        public final List<ContentValues> rows = new ArrayList<>();

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            if (projection == null) {
                projection = new String[]{MediaStore.Audio.Media._ID, MediaStore.Audio.Media.DATA, MediaStore.Audio.Media.TITLE};
            }
            MatrixCursor cursor = new MatrixCursor(projection);
            for (int i = 0; i < rows.size(); i++) {
                ContentValues row = rows.get(i);
                Object[] values = new Object[projection.length];
                for (int c = 0; c < projection.length; c++) {
                    values[c] = MediaStore.Audio.Media._ID.equals(projection[c]) ? i + 1 : row.get(projection[c]);
                }
                cursor.addRow(values);
            }
            return cursor;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            rows.add(new ContentValues(values));
            return ContentUris.withAppendedId(uri, rows.size());
        }

        /** A row's content, kept in a file of its own (its DATA path when it has none). */
        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            ContentValues row = rows.get((int) ContentUris.parseId(uri) - 1);
            if (row.getAsString(MediaStore.Audio.Media.DATA) == null) {
                try {
                    row.put(MediaStore.Audio.Media.DATA, File.createTempFile("media", ".mp3").getAbsolutePath());
                } catch (IOException e) {
                    throw new FileNotFoundException(e.toString());
                }
            }
            return ParcelFileDescriptor.open(new File(row.getAsString(MediaStore.Audio.Media.DATA)),
                    ParcelFileDescriptor.parseMode(mode));
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }
    }
}
