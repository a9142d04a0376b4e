package com.velvovan.cutMaster.app.utils;

import android.util.Base64;

public class Base64Utils {

    /**
     * Bytes of a standard Base64 text; line breaks and other white space are skipped.
     */
    public static byte[] decode(String base64) {
        return Base64.decode(base64, Base64.DEFAULT);
    }
}
