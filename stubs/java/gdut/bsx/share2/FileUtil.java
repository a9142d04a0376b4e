/* Stand-in for Share2's FileUtil (gdut.bsx.share2): the Uri a share intent carries. */
package gdut.bsx.share2;

import android.content.Context;
import android.net.Uri;
import android.os.StrictMode;

import java.io.File;

public class FileUtil {

    /**
     * A file:// Uri of the file. The VM policy is relaxed first, so that on Android 7+ handing
     * the Uri to another app does not throw FileUriExposedException.
     *
     * @param contentType the MIME type of the share; a file Uri is the same for every type
     */
    public static Uri getFileUri(Context context, String contentType, File file) {
        StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());
        return Uri.fromFile(file);
    }
}
