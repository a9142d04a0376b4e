package com.velvovan.cutMaster.app.utils;

import android.content.Context;
import android.database.Cursor;
import android.provider.MediaStore;

import com.velvovan.cutMaster.mvp.model.entity.MusicType;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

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

    /**
     * The device's music (MediaStore) of at least minSecond seconds: fileUrl is the file's path,
     * fileName its title.
     */
    public static ArrayList<MusicType> getAllLocalMusic(Context context, int minSecond) {
        ArrayList<MusicType> list = new ArrayList<>();
        String[] columns = {MediaStore.Audio.Media._ID, MediaStore.Audio.Media.DATA,
                MediaStore.Audio.Media.TITLE, MediaStore.Audio.Media.DURATION};
        try (Cursor cursor = context.getContentResolver().query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
                columns, MediaStore.Audio.Media.DURATION + " >= ?",
                new String[]{String.valueOf(minSecond * 1000L)}, MediaStore.Audio.Media.TITLE)) {
            while (cursor != null && cursor.moveToNext()) {
                String path = cursor.getString(1);
                if (path == null || !new File(path).exists()) {
                    continue;
                }
                MusicType music = new MusicType();
                music.id = cursor.getLong(0);
                music.fileUrl = path;
                music.fileName = cursor.getString(2);
                music.setSecond((int) (cursor.getLong(3) / 1000));
                list.add(music);
            }
        }
        return list;
    }

    private File getCacheFile(String url) {
        String name = url.substring(url.lastIndexOf("/") + 1);
        return new File(GeneralUtils.getCacheFilePath(mContext, 100) + File.separator + name);
    }
}
