package com.velvovan.cutMaster.app.utils;

import android.content.Context;

/**
 * Converts between the screen's units.
 */
public class DensityUtil {

    /**
     * dp to px, rounded to the nearest pixel.
     */
    public static int dip2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * px to sp, rounded to the nearest sp.
     */
    public static int px2sp(Context context, float pxValue) {
        float fontScale = context.getResources().getDisplayMetrics().scaledDensity;
        return (int) (pxValue / fontScale + 0.5f);
    }

    /**
     * The screen's width in pixels.
     */
    public static int getXScreenpx(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
