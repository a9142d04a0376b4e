package com.velvovan.cutMaster.app.utils;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Music cache: a url maps to getCacheFilePath(context, 100) + "/" + the last segment of the url.
 */
public class MusicUtil {

    private static final String TAG = "MusicUtil";

    private final Context mContext;
    /**
     * The url of the last exists() call; saveFile writes to its cache path.
     */
    private String mUrl;

    public MusicUtil(Context context) {
        mContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /**
     * Returns the local cache path of the url when that file exists, otherwise null.
     */
    public String exists(String url) throws IOException {
        mUrl = url;
        File file = getCacheFile(url);
        LogUtils.i(TAG, "exists: " + file.getAbsolutePath() + " " + file.exists());
        return file.exists() ? file.getAbsolutePath() : null;
    }

    /**
     * Writes the stream to the cache path of the url given to the last exists() call. A failed
     * write leaves no partial file behind.
     */
    public void saveFile(InputStream inputStream) throws IOException {
        if (mUrl == null) {
            throw new IOException("no music url");
        }
        File file = getCacheFile(mUrl);
        try (InputStream in = inputStream; OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int len;
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
        } catch (IOException e) {
            file.delete();
            throw e;
        }
        LogUtils.i(TAG, "saveFile: " + file.getAbsolutePath() + " " + file.length());
    }

    private File getCacheFile(String url) {
        String name = url.substring(url.lastIndexOf("/") + 1);
        return new File(GeneralUtils.getCacheFilePath(mContext, 100) + File.separator + name);
    }
}
