package com.velvovan.cutMaster.app.utils;

public class ValidateUtils {

    private static final long MIN_CLICK_INTERVAL = 500;
    private static long lastClickTime;

    /**
     * Not null and not blank.
     */
    public static boolean isNotEmptyString(String str) {
        return str != null && str.trim().length() > 0;
    }

    /**
     * True when called again within 500 ms of the last accepted click. A rejected click does not
     * restart the interval.
     */
    public static synchronized boolean isFastDoubleClick() {
        long time = System.currentTimeMillis();
        if (time - lastClickTime < MIN_CLICK_INTERVAL) {
            return true;
        }
        lastClickTime = time;
        return false;
    }
}
