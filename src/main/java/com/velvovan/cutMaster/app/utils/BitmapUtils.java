package com.velvovan.cutMaster.app.utils;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;

/**
 * Bitmap helpers for the video overlays (frames and shapes).
 */
public class BitmapUtils {

    /**
     * Decodes a drawable or mipmap resource at full size.
     */
    public static Bitmap idToBitmap(Resources resources, int resId) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inScaled = false;
        return BitmapFactory.decodeResource(resources, resId, options);
    }

    /**
     * Stretches the bitmap to width x height, the video's size, so it covers the whole frame.
     */
    public static Bitmap tintBitmap(Bitmap bitmap, int width, int height) {
        if (bitmap.getWidth() == width && bitmap.getHeight() == height) {
            return bitmap;
        }
        return Bitmap.createScaledBitmap(bitmap, width, height, true);
    }

    /**
     * Writes the bitmap as PNG (transparency kept) into the cache folder of the given type.
     *
     * @return the file's path
     */
    public static String saveBitmap(Context context, Bitmap bitmap, int cacheType) {
        String path = GeneralUtils.getCacheFilePath(context, cacheType) + File.separator + GeneralUtils.getTimeStamp() + ".png";
        return FileUtils.saveBitmap(path, bitmap, Bitmap.CompressFormat.PNG);
    }
}
