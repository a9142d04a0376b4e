package com.velvovan.cutMaster.app.utils;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Paint;
import android.media.AudioManager;
import android.media.MediaMetadataRetriever;
import android.os.Build;
import android.provider.Settings;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.ColorRes;
import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.launcher.ARouter;
import com.velvovan.cutMaster.R;

import org.apache.http.NameValuePair;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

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

    /**
     * True when logged in; otherwise the third-party login screen opens and false is returned.
     */
    public static boolean checkToken(Activity activity, String path) {
        if (getToken(activity)) {
            return true;
        }
        ARouter.getInstance().build("/mine/otherLogin").navigation(activity);
        return false;
    }

    /**
     * The remaining VIP days, as the server last told them.
     */
    public static void setVipDay(Context context, int day) {
        new BaseSharedPreference(context, "vipDay").saveInt("vipDay", day);
    }

    /**
     * The app's name as the launcher shows it.
     */
    public static String getCurrentAppName(Context context) {
        return context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
    }

    /**
     * A JSON object text with keys[i] set to values[i].
     */
    public static String getJson(String[] keys, String[] values) {
        JSONObject json = new JSONObject();
        try {
            for (int i = 0; i < keys.length; i++) {
                json.put(keys[i], values[i]);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json.toString();
    }

    /**
     * The first http(s) link in a shared text, "" when it holds none. The link ends at white
     * space or at the first character that can't stand in a URL (Chinese text, quotes).
     */
    public static String extractUrl(String text) {
        if (text == null) {
            return "";
        }
        Matcher matcher = Pattern.compile("https?://[A-Za-z0-9\\-._~:/?#\\[\\]@!$&'()*+,;=%]+").matcher(text);
        return matcher.find() ? matcher.group() : "";
    }

    /**
     * MD5 of the UTF-8 text, as 32 lower-case hex digits.
     */
    public static String toMd5(String text) {
        try {
            return toHex(MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8)));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * False for a mainland mobile number: 11 digits starting with 1.
     */
    public static boolean isNotTel(String phone) {
        return phone == null || !phone.matches("1\\d{10}");
    }

    public static boolean copyToClipboard(Context context, String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard == null) {
            return false;
        }
        clipboard.setPrimaryClip(ClipData.newPlainText(null, text));
        return true;
    }

    /**
     * Length of an audio file in milliseconds, 0 when it can't be read.
     */
    public static int getMusicSumTime(String path) {
        return getDuration(path);
    }

    /**
     * Length of a video file in milliseconds, 0 when it can't be read.
     */
    public static int getVideoSumTime(String path) {
        return getDuration(path);
    }

    /**
     * A video's width and height in pixels, {0, 0} when it can't be read.
     */
    public static int[] getVideoWidthAndHeight(String path) {
        return readMetadata(path, MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH,
                MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
    }

    private static int getDuration(String path) {
        return readMetadata(path, MediaMetadataRetriever.METADATA_KEY_DURATION)[0];
    }

    /**
     * The file's numeric metadata for the keys, all 0 when any of them can't be read.
     */
    private static int[] readMetadata(String path, int... keys) {
        int[] values = new int[keys.length];
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(path);
            for (int i = 0; i < keys.length; i++) {
                values[i] = Integer.parseInt(retriever.extractMetadata(keys[i]));
            }
            return values;
        } catch (RuntimeException e) {
            return new int[keys.length];
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * The folder for intermediate files, ending with a separator so that a name can follow.
     */
    public static String getDiskCachePath(Context context) {
        File cacheDir = context.getExternalCacheDir();
        if (cacheDir == null) {
            cacheDir = context.getCacheDir();
        }
        cacheDir.mkdirs();
        return cacheDir.getAbsolutePath() + File.separator;
    }

    /**
     * Now in milliseconds, for unique file names.
     */
    public static long getTimeStamp() {
        return System.currentTimeMillis();
    }

    /**
     * A player clock: mm:ss, or HH:mm:ss from one hour on.
     */
    public static String millisecondToStr(long millisecond) {
        long second = millisecond / 1000;
        if (second >= 3600) {
            return String.format(Locale.US, "%02d:%02d:%02d", second / 3600, second % 3600 / 60, second % 60);
        }
        return String.format(Locale.US, "%02d:%02d", second / 60, second % 60);
    }

    /**
     * A clock string ("mm:ss", "HH:mm:ss", seconds may carry a fraction) in milliseconds.
     */
    public static long strToMillisecond(String time) {
        double seconds = 0;
        for (String part : time.trim().split(":")) {
            seconds = seconds * 60 + Double.parseDouble(part);
        }
        return Math.round(seconds * 1000);
    }

    /**
     * Width in pixels of the text drawn at the given size in pixels.
     */
    public static float getTextViewWidth(Context context, String text, int textSize) {
        Paint paint = new Paint();
        paint.setTextSize(textSize);
        return paint.measureText(text);
    }

    /**
     * Takes the audio focus (mute: other players pause) or gives it back; true when granted.
     */
    public static boolean muteAudioFocus(Context context, boolean mute) {
        AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        if (audioManager == null) {
            return false;
        }
        int result = mute
                ? audioManager.requestAudioFocus(null, AudioManager.STREAM_MUSIC,
                        AudioManager.AUDIOFOCUS_GAIN_TRANSIENT)
                : audioManager.abandonAudioFocus(null);
        return result == AudioManager.AUDIOFOCUS_REQUEST_GRANTED;
    }

    public static boolean isTel(String phone) {
        return !isNotTel(phone);
    }

    /**
     * The free day: saving is free during the first day after the app was installed.
     */
    public static boolean isFreeUseOneDay(Context context) {
        try {
            long installed = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).firstInstallTime;
            return System.currentTimeMillis() - installed < 24 * 60 * 60 * 1000L;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * The value rounded half up to two decimals (a price).
     */
    public static double getDoubleValue(double value) {
        return new java.math.BigDecimal(value).setScale(2, java.math.RoundingMode.HALF_UP).doubleValue();
    }

    /**
     * WeChat Pay's timestamp: seconds since the epoch.
     */
    public static long genTimeStamp() {
        return System.currentTimeMillis() / 1000;
    }

    /**
     * WeChat Pay's random string: 32 hex digits.
     */
    public static String genNonceStr() {
        byte[] bytes = new byte[16];
        new SecureRandom().nextBytes(bytes);
        return toHex(bytes);
    }

    /**
     * The bytes as lower-case hex digits, two a byte.
     */
    private static String toHex(byte[] bytes) {
        StringBuilder hex = new StringBuilder();
        for (byte b : bytes) {
            hex.append(String.format(Locale.US, "%02x", b & 0xff));
        }
        return hex.toString();
    }

    /**
     * WeChat Pay's app sign: the upper-case MD5 of "k1=v1&k2=v2&...&key=" + the merchant key, the
     * parameters in the order given (the caller adds them sorted by name).
     */
    public static String genAppSign(List<NameValuePair> params) {
        StringBuilder text = new StringBuilder();
        for (NameValuePair param : params) {
            text.append(param.getName()).append('=').append(param.getValue()).append('&');
        }
        text.append("key=").append(WECHAT_API_KEY);
        return toMd5(text.toString()).toUpperCase(Locale.US);
    }

    /**
     * The merchant key is the account owner's: a placeholder like the app id beside it.
     */
    private static final String WECHAT_API_KEY = "YOUR_WECHAT_API_KEY";
}
