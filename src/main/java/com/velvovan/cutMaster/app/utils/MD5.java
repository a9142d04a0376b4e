package com.velvovan.cutMaster.app.utils;

public class MD5 {

    /**
     * MD5 of the UTF-8 text as 32 lower-case hex digits.
     */
    public static String getMD5(String text) {
        return GeneralUtils.toMd5(text);
    }
}
