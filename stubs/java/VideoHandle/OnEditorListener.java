// Stand-in for EpMedia (VideoHandle), written from the app's callers.
package VideoHandle;

/** Result of an edit; called on the editor's worker thread. */
public interface OnEditorListener {
    void onSuccess();

    void onFailure();

    /** Progress from 0 to 1. */
    void onProgress(float progress);
}
