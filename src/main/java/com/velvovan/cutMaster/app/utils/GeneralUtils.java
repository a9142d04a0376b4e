package com.velvovan.cutMaster.app.utils;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.ColorRes;
import androidx.core.content.ContextCompat;

import com.velvovan.cutMaster.R;

import java.io.File;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Collection;
import java.util.Date;
import java.util.Locale;

public class GeneralUtils {

    /**
     * 是否登录: the flag that LoginPresenter and OtherLoginPresenter save in prefs "isLogin".
     */
    public static boolean getToken(Context context) {
        return new BaseSharedPreference(context, "isLogin").getBoolean("isLogin", false);
    }

    public static void saveUsername(Context context, String username) {
        new BaseSharedPreference(context, "username").saveString("username", username);
    }

    /**
     * The saved account name, or "" when nobody has logged in.
     */
    public static String getUsername(Context context) {
        return new BaseSharedPreference(context, "username").getString("username", "");
    }

    /**
     * The app name the servers know this app by.
     */
    public static String getAppName(Context context) {
        return context.getString(R.string.app_name);
    }

    public static String getBrand(Context context) {
        return Build.BRAND;
    }

    public static String getDeviceId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public static String getVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Today as yyyy-MM-dd.
     */
    public static String getDate() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
    }

    /**
     * Colours the status bar. Called before setContentView, so only the window is changed.
     */
    public static void setStatusBar(Activity activity, @ColorRes int colorRes) {
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(ContextCompat.getColor(activity, colorRes));
    }

    /**
     * A cache directory per type (100 = downloaded music), created if missing. The path has no
     * trailing separator.
     */
    public static String getCacheFilePath(Context context, int type) {
        File cacheDir = context.getExternalCacheDir();
        if (cacheDir == null) {
            cacheDir = context.getCacheDir();
        }
        String name;
        switch (type) {
            case 100:
                name = "music";
                break;
            default:
                name = String.valueOf(type);
                break;
        }
        String dir = new File(cacheDir, name).getAbsolutePath();
        FileUtils.createDirs(dir);
        return dir;
    }

    /**
     * Size of a file in bytes, 0 when it does not exist.
     */
    public static long getFileSizes(File file) {
        if (file.exists() && file.isFile()) {
            return file.length();
        }
        return 0;
    }

    /**
     * 转换文件大小, e.g. 512B, 1.50KB, 3.20MB.
     */
    public static String formetFileSize(long fileSize) {
        if (fileSize <= 0) {
            return "0B";
        }
        DecimalFormat df = new DecimalFormat("0.00");
        if (fileSize < 1024) {
            return fileSize + "B";
        } else if (fileSize < 1024 * 1024) {
            return df.format(fileSize / 1024d) + "KB";
        } else if (fileSize < 1024 * 1024 * 1024) {
            return df.format(fileSize / (1024d * 1024)) + "MB";
        }
        return df.format(fileSize / (1024d * 1024 * 1024)) + "GB";
    }

    /**
     * Milliseconds as HH:mm:ss.SSS (also the WebVTT cue time format).
     */
    public static String millSecondToTime(long millSecond) {
        long hour = millSecond / 3600000;
        long minute = millSecond % 3600000 / 60000;
        long second = millSecond % 60000 / 1000;
        long milli = millSecond % 1000;
        return String.format(Locale.US, "%02d:%02d:%02d.%03d", hour, minute, second, milli);
    }

    public static boolean isNull(Object obj) {
        return obj == null;
    }

    public static boolean isNotNull(Object obj) {
        return obj != null;
    }

    public static boolean isNullOrZeroLength(String str) {
        return str == null || str.length() == 0;
    }

    public static boolean isNotNullOrZeroLength(String str) {
        return !isNullOrZeroLength(str);
    }

    public static boolean isNullOrZeroSize(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }

    public static boolean isNotNullOrZeroSize(Collection<?> collection) {
        return !isNullOrZeroSize(collection);
    }
}
