package com.velvovan.cutMaster.app.utils;

public class DigestUtils {

    /**
     * MD5 of the UTF-8 text as 32 lower-case hex digits.
     */
    public static String md5Hex(String text) {
        return GeneralUtils.toMd5(text);
    }
}
