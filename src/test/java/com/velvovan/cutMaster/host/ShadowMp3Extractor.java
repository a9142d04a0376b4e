/*
 * Call setDataSource first: it reads the whole file into memory once and indexes its frames as
 * offset and length pairs. Every later call walks that index through one cursor, so a sample's
 * time is its frame number times the length of one frame. Selecting and releasing a track keep no
 * state.
 */
package com.velvovan.cutMaster.host;

import android.media.MediaExtractor;
import android.media.MediaFormat;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The host's MediaExtractor for MP3 files (MPEG-1 Layer III): one audio track whose samples are
 * the file's frames, each 1152 samples long, so that seeking and sample times are real.
 */
@Implements(MediaExtractor.class)
public class ShadowMp3Extractor {
    private static final int[] BITRATES = {0, 32, 40, 48, 56, 64, 80, 96, 112, 128, 160, 192, 224, 256, 320};
    private static final int[] RATES = {44100, 48000, 32000};

    private byte[] data;
    private final List<int[]> frames = new ArrayList<>();
    private long frameUs;
    private int current;

    @Implementation
    protected void setDataSource(String path) throws IOException {
        data = Files.readAllBytes(Paths.get(path));
        int pos = 0;
        if (data.length > 10 && data[0] == 'I' && data[1] == 'D' && data[2] == '3') {
            // Skips an ID3v2 tag, which is ten header bytes followed by a size stored as four
            // 7-bit bytes.
            pos = 10 + ((data[6] & 0x7f) << 21 | (data[7] & 0x7f) << 14 | (data[8] & 0x7f) << 7 | data[9] & 0x7f);
        }
        while (pos + 4 <= data.length) {
            int h1 = data[pos + 1] & 0xff;
            int h2 = data[pos + 2] & 0xff;
            // The scan stops at the first bytes that are not an MPEG-1 Layer III frame header,
            // with the protection bit ignored, so trailing data is never indexed.
            if ((data[pos] & 0xff) != 0xff || (h1 & 0xfe) != 0xfa || (h2 >> 4) == 0 || (h2 >> 4) == 15) {
                break;
            }
            int rate = RATES[(h2 >> 2) & 3];
            // For example, 128 kbit/s at 44100 Hz gives 144000 * 128 / 44100 = 417 bytes, plus one
            // when the padding bit is set.
            int length = 144000 * BITRATES[h2 >> 4] / rate + ((h2 >> 1) & 1);
            // This is overwritten for each frame, so the last frame's sample rate wins; at 44100
            // Hz it is 26122 µs.
            frameUs = 1152L * 1000000 / rate;
            frames.add(new int[]{pos, length});
            pos += length;
        }
    }

    @Implementation
    protected int getTrackCount() {
        return frames.isEmpty() ? 0 : 1;
    }

    @Implementation
    protected MediaFormat getTrackFormat(int index) {
        return MediaFormat.createAudioFormat("audio/mpeg", 44100, 2);
    }

    @Implementation
    protected void selectTrack(int index) {
    }

    @Implementation
    protected void seekTo(long timeUs, int mode) {
        // The mode is ignored. One second at 44100 Hz lands on frame 38, and a time past the end
        // is clamped to the frame count, where reads return -1.
        current = (int) Math.min(frames.size(), timeUs / frameUs);
    }

    @Implementation
    protected int readSampleData(ByteBuffer buffer, int offset) {
        if (current >= frames.size()) {
            return -1;
        }
        int[] frame = frames.get(current);
        buffer.position(offset);
        // A last frame cut short by the end of the file is copied only up to that end, and the
        // count returned matches it.
        buffer.put(data, frame[0], Math.min(frame[1], data.length - frame[0]));
        buffer.position(offset);
        return Math.min(frame[1], data.length - frame[0]);
    }

    @Implementation
    protected long getSampleTime() {
        return current < frames.size() ? current * frameUs : -1;
    }

    @Implementation
    protected boolean advance() {
        current++;
        return current < frames.size();
    }

    @Implementation
    protected void release() {
    }
}
