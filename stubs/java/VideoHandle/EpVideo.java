// Stand-in for EpMedia (VideoHandle), written from the app's callers.
package VideoHandle;

import java.util.ArrayList;
import java.util.List;

/** A video and the edits {@link EpEditor#exec} applies to it in one ffmpeg run. */
public class EpVideo {
    final String path;
    float clipStart = -1;
    float clipDuration;
    int[] crop;
    final List<EpText> texts = new ArrayList<>();
    final List<EpDraw> draws = new ArrayList<>();

    public EpVideo(String path) {
        this.path = path;
    }

    /** Keeps duration seconds from start (seconds). */
    public EpVideo clip(float start, float duration) {
        clipStart = start;
        clipDuration = duration;
        return this;
    }

    /** Keeps the width x height rectangle at x, y (pixels). */
    public EpVideo crop(int width, int height, int x, int y) {
        crop = new int[]{width, height, x, y};
        return this;
    }

    public EpVideo addText(EpText text) {
        texts.add(text);
        return this;
    }

    public EpVideo addDraw(EpDraw draw) {
        draws.add(draw);
        return this;
    }
}
