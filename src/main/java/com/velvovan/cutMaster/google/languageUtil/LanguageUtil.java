/*
 * Switches the app's locale and remembers the choice. showSaveLanguage first applies the code to
 * the given Activity's Resources configuration, then writes it through SpUserUtils under the key
 * "language". The code is resolved against a three-entry map of supported codes, and unknown codes
 * fall back to the system locale or English.
 */
package com.velvovan.cutMaster.google.languageUtil;

import android.app.Activity;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import java.util.HashMap;
import java.util.Locale;

/**
 * 语言设置
 */
public class LanguageUtil {
    public static final String LANGUAGE = "language";
    //简体中文（大陆地区）
    public static final String CHINESE = "ch";
    //英语
    public static final String ENGLISH = "en";
    public static final String TRADITIONAL_CHINESE = "zh_rTW";

    /**
     * Keys are the stored codes and values the Locale objects applied. Both Locale.CHINESE and
     * TRADITIONAL_CHINESE report the language "zh".
     */
    private static HashMap<String, Locale> languagesList = new HashMap<String, Locale>(3) {
        {
            put(ENGLISH, Locale.ENGLISH);
            put(CHINESE, Locale.CHINESE);
            put(TRADITIONAL_CHINESE, Locale.TRADITIONAL_CHINESE);
        }
    };

    /**
     * The locale is applied before it is persisted, so a failure while updating resources leaves
     * the stored value unchanged.
     */
    public static void showSaveLanguage(Activity mContext,String language){
        changeAppLanguage(mContext,language);
        SpUserUtils.putString(mContext, LANGUAGE, language);
    }

    public static boolean isEmpty(CharSequence str) {
        return str == null || str.length() == 0;
    }

    /**
     * 修改APP语言
     */
    private static void changeAppLanguage(Activity language,String lan) {
        Resources resources = language.getResources();
        Configuration configuration = resources.getConfiguration();
        // A null or empty code becomes "zh", which is not a map key, so the result comes from the
        // system-locale check in getLocaleByLanguage.
        Locale targetLocale = getLocaleByLanguage(isEmpty(lan) ? "zh" : lan);
        // setLocale exists from API 17; older releases assign the public locale field directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            configuration.setLocale(targetLocale);
        } else {
            configuration.locale = targetLocale;
        }
        // Pushes the changed configuration into this Resources object, so strings loaded from it
        // afterwards use the new locale.
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        Log.e("Log","设置的语言："+lan);
    }

    /**
     * 通过存储在配置文件的语言获取正常的locale
     */
    private static Locale getLocaleByLanguage(String language) {
        if (isContainsKeyLanguage(language)) return languagesList.get(language);
        Locale systemLocal = Locale.getDefault();
        // An unknown code keeps the full system locale, region included, when its language matches
        // any supported entry. For example, a system locale of zh_HK is returned unchanged, while
        // fr_FR matches nothing and falls through to English.
        for (String key : languagesList.keySet()) {
            if (TextUtils.equals(languagesList.get(key).getLanguage(), systemLocal.getLanguage()))
                return systemLocal;
        }
        return Locale.ENGLISH;
    }

    /**
     * 判断保存的语言是否在支持的语言中
     */
    private static boolean isContainsKeyLanguage(String language) {
        return languagesList.containsKey(language);
    }

}
