// Stand-in for K4LVideoTrimmer (life.knowledge4.videotrimmer), written from the app's callers.
package life.knowledge4.videotrimmer.interfaces;

import android.net.Uri;

/** Events of the trimmer; getDuration reports the chosen range. */
public interface OnTrimVideoListener {
    /** The range in milliseconds and as fractions of the video's length. */
    void getDuration(int startMs, int endMs, float startFraction, float endFraction);

    void onTrimStarted();

    void getResult(Uri uri);

    void cancelAction();

    void onError(String message);
}
