/*
 * Wraps one private SharedPreferences file, which the subclass picks through getPreferencesGroup.
 * Typed getters supply fixed defaults, and a single put chooses the storage type from the value's
 * runtime type. Each write uses its own editor and apply, so the change shows in memory at once
 * and is saved to disk in the background.
 */
package com.sybedor.student.persistance;

import android.content.Context;
import android.content.SharedPreferences;

public abstract class BaseSharedPrefs {

    private SharedPreferences sharedPreferences;

    /**
     * getPreferencesGroup runs here, before subclass fields are initialized, so an implementation
     * must return a value that needs no instance state.
     */
    BaseSharedPrefs(Context context) {
        initPreferences(context, getPreferencesGroup());
    }

    protected abstract String getPreferencesGroup();

    private void initPreferences(Context context, String groupName) {
        sharedPreferences = context.getSharedPreferences(groupName, Context.MODE_PRIVATE);
    }

    void clearPrefData() {
        sharedPreferences.edit().clear().apply();
    }

    String getString(String key) {
        return sharedPreferences.getString(key, null);
    }

    String getString(String key, String defValue) {
        return sharedPreferences.getString(key, defValue);
    }

    /**
     * A Double is narrowed and stored as a float, so read it back with getFloat. A null or any
     * other type writes nothing, though apply still runs.
     */
    public final void put(String key, Object data) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        if (data instanceof String) {
            editor.putString(key, (String) data);
        } else if (data instanceof Boolean) {
            editor.putBoolean(key, (Boolean) data);
        } else if (data instanceof Float) {
            editor.putFloat(key, ((Float) data).floatValue());
        } else if (data instanceof Double) {
            editor.putFloat(key, ((Double) data).floatValue());
        } else if (data instanceof Integer) {
            editor.putInt(key, ((Integer) data).intValue());
        } else if (data instanceof Long) {
            editor.putLong(key, ((Long) data).longValue());
        }

        editor.apply();
    }

    /**
     * A missing key reads as -1 here, in getInteger and in getFloat, and as false in getBoolean.
     */
    protected long getLong(String key) {
        return sharedPreferences.getLong(key, -1);
    }

    protected boolean getBoolean(String key) {
        return sharedPreferences.getBoolean(key, false);
    }

    protected int getInteger(String key) {
        return sharedPreferences.getInt(key, -1);
    }

    protected int getInteger(String key, int defaultValue) {
        return sharedPreferences.getInt(key, defaultValue);
    }

    protected float getFloat(String key) {
        return sharedPreferences.getFloat(key, -1f);
    }

    public boolean contains(String key) {
        return sharedPreferences.contains(key);
    }

}
