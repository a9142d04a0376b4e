package com.velvovan.cutMaster.app.utils;

/**
 * Drops a repeated tap: the same debounce as {@link ValidateUtils#isFastDoubleClick()}.
 */
public class AntiShake {

    public static boolean isTooFast() {
        return ValidateUtils.isFastDoubleClick();
    }
}
