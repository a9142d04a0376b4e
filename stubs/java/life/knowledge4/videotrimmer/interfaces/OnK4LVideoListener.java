// Stand-in for K4LVideoTrimmer (life.knowledge4.videotrimmer), written from the app's callers.
package life.knowledge4.videotrimmer.interfaces;

public interface OnK4LVideoListener {
    void onVideoPrepared();
}
