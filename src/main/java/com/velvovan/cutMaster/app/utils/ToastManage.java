/*
 * Shows a short-duration toast for the given text in a single call.
 */
package com.velvovan.cutMaster.app.utils;

import android.content.Context;
import android.widget.Toast;

public class ToastManage {

    public static void s(Context context, String s){
        Toast.makeText(context,s,Toast.LENGTH_SHORT).show();
    }

}
