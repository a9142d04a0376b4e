// Stand-in for RxFFmpeg (io.microshow.rxffmpeg), written from the app's callers.
package io.microshow.rxffmpeg;

/** One event of a running command: a progress step, or its end by finish or cancel. */
public class RxFFmpegProgress {
    public static final int STATE_RUNNING = 0;
    public static final int STATE_FINISH = 1;
    public static final int STATE_CANCEL = 2;

    public final int state;
    /** Percent of the first input's duration done, 0 to 100. */
    public final int progress;
    /** Output time written so far, in milliseconds. */
    public final long progressTime;

    public RxFFmpegProgress(int state, int progress, long progressTime) {
        this.state = state;
        this.progress = progress;
        this.progressTime = progressTime;
    }
}
