/*
 * Wraps one private SharedPreferences file with typed getters and savers. Each getter returns the
 * caller's default when the key is absent, and each saver writes a single key through apply.
 */
package com.velvovan.cutMaster.app.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * One SharedPreferences file per name: the name given to the constructor is the file name.
 */
public class BaseSharedPreference {

    private final SharedPreferences mPreferences;

    public BaseSharedPreference(Context context, String fileName) {
        // MODE_PRIVATE keeps the file to this app; the same name always opens the same file, so
        // separate instances see each other's data.
        mPreferences = context.getSharedPreferences(fileName, Context.MODE_PRIVATE);
    }

    public boolean getBoolean(String key, boolean defValue) {
        return mPreferences.getBoolean(key, defValue);
    }

    public void saveBoolean(String key, boolean value) {
        // apply updates the in-memory values at once and writes to disk in the background, so a
        // following get already sees the new value.
        mPreferences.edit().putBoolean(key, value).apply();
    }

    public String getString(String key, String defValue) {
        return mPreferences.getString(key, defValue);
    }

    public void saveString(String key, String value) {
        mPreferences.edit().putString(key, value).apply();
    }

    public int getInt(String key, int defValue) {
        return mPreferences.getInt(key, defValue);
    }

    public void saveInt(String key, int value) {
        mPreferences.edit().putInt(key, value).apply();
    }
}
