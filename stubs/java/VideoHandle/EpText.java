// Stand-in for EpMedia (VideoHandle), written from the app's callers.
package VideoHandle;

/** Text drawn on the video with ffmpeg's drawtext filter. */
public class EpText {
    final int x;
    final int y;
    final float size;
    final Color color;
    final String fontPath;
    final String text;
    final Time time;

    public EpText(int x, int y, float size, Color color, String fontPath, String text, Time time) {
        this.x = x;
        this.y = y;
        this.size = size;
        this.color = color;
        this.fontPath = fontPath;
        this.text = text;
        this.time = time;
    }

    /** Text colours, by their ffmpeg colour name. */
    public enum Color {
        White("white");

        final String name;

        Color(String name) {
            this.name = name;
        }
    }

    /** When the text shows: start and duration in seconds. */
    public static class Time {
        final int start;
        final int duration;

        public Time(int start, int duration) {
            this.start = start;
            this.duration = duration;
        }
    }
}
