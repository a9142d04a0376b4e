/*
 * Wraps one SharedPreferences file named "SpUtil" for storing, reading and removing string values.
 */
package com.velvovan.cutMaster.google.languageUtil;

import android.content.Context;
import android.content.SharedPreferences;

public class SpUserUtils {

    /**
     * Filled on the first call and reused after that, so any Context passed later is ignored for
     * the lookup.
     */
    private static SharedPreferences sp;

    private static SharedPreferences getSp(Context context){
        if (sp==null){
            sp=context.getSharedPreferences("SpUtil",Context.MODE_PRIVATE);
        }
        return sp;
    }
    /**
     * 保存String值
     */
    public static void putString(Context context,String string, String value){
        SharedPreferences sp=getSp(context);
        SharedPreferences.Editor editor =sp.edit();
        editor.putString(string,value);
        // commit writes synchronously and blocks until the value is on disk, unlike the apply used
        // in clearString.
        editor.commit();
    }
    /**
     * 取出String值
     */
    public static String getString(Context context,String string){
        SharedPreferences sp=getSp(context);
        // A missing key yields an empty string, not null.
        return sp.getString(string,"");
    }

    /**
     * 清理String值
     */
    public static void clearString(Context context,String string){
        SharedPreferences sp=getSp(context);
        SharedPreferences.Editor editor =sp.edit();
        editor.remove(string);
        // apply returns at once and finishes the write in the background.
        editor.apply();
    }

}
