// Stand-in for EpMedia (VideoHandle), written from the app's callers.
package VideoHandle;

/** A picture laid over the video, scaled to width x height at x, y. */
public class EpDraw {
    final String picPath;
    final int x;
    final int y;
    final float width;
    final float height;
    final boolean isAnimation;
    /** Shown from start to end, in seconds; end below 0 means the whole video. */
    final int start;
    final int end;

    public EpDraw(String picPath, int x, int y, float width, float height, boolean isAnimation) {
        this(picPath, x, y, width, height, isAnimation, 0, -1);
    }

    public EpDraw(String picPath, int x, int y, float width, float height, boolean isAnimation,
                  int start, int end) {
        this.picPath = picPath;
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.isAnimation = isAnimation;
        this.start = start;
        this.end = end;
    }
}
