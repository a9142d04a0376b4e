/*
 * Colours the status bar on KitKat and later. It makes the bar translucent and places a plain
 * view, as tall as the system status bar and filled with the given colour, into the window's decor
 * view. The layout's root is set to fit system windows, so its content starts below that coloured
 * strip.
 */
package com.velvovan.cutMaster.app.utils;

import android.app.Activity;
import android.content.res.Resources;
import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

public class StatusBarUtils {

    /**
     * 设置顶部状态栏颜色
     */
    public static void setStatusBarColor(Activity activity, int statusColor) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            Window window = activity.getWindow();
            //设置透明状态栏,这样才能让 ContentView 向上
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            ViewGroup decorViewGroup = (ViewGroup) window.getDecorView();
            // This is the activity's own layout root, the first child of the content frame, so a
            // layout must already be set.
            View rootView = ((ViewGroup) decorViewGroup.findViewById(android.R.id.content)).getChildAt(0);
            // Makes the root pad itself by the status bar height, so content is not hidden under
            // the coloured view.
            rootView.setFitsSystemWindows(true);
            View statusBarView = new View(activity);
            //绘制一个和状态栏一样高的矩形，并添加到视图中
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, getInternalDimensionSize(activity.getResources(), "status_bar_height"));
            lp.gravity = Gravity.TOP;
            statusBarView.setLayoutParams(lp);
            //状态栏颜色
            statusBarView.setBackgroundColor(statusColor);
            //在window中添加view,这样状态栏就会有颜色了。
            decorViewGroup.addView(statusBarView);
        }
    }


    /**
     * 通过原生api获取系统尺寸（如状态栏高度）
     */
    public static int getInternalDimensionSize(Resources res, String key) {
        int result = 0;
        // getIdentifier returns 0 when the platform has no such dimen, so the method then returns
        // 0 and the coloured view gets zero height.
        int resourceId = res.getIdentifier(key, "dimen", "android");
        if (resourceId > 0) {
            result = res.getDimensionPixelSize(resourceId);
        }
        return result;
    }
}
