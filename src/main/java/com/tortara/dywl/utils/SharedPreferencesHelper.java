/*
 * Wraps one private SharedPreferences file. put picks the typed setter from the value's runtime
 * class, and getSharedPreference picks the typed getter from the default's class. A value must
 * therefore be read with a default of the type it was written with. Each write is committed before
 * the call returns.
 */
package com.tortara.dywl.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Reads and writes single values of one SharedPreferences file; the type follows the value.
 */
public class SharedPreferencesHelper {

    private final SharedPreferences sp;

    public SharedPreferencesHelper(Context context, String fileName) {
        sp = context.getSharedPreferences(fileName, Context.MODE_PRIVATE);
    }

    /**
     * Writes a String, Integer, Boolean, Float or Long; anything else as its toString().
     */
    public void put(String key, Object value) {
        SharedPreferences.Editor editor = sp.edit();
        if (value instanceof String) {
            editor.putString(key, (String) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value == null) {
            editor.remove(key);
        } else {
            // Other types are stored as text, so a Double 1.5 becomes "1.5" and can be read back
            // only as a String.
            editor.putString(key, value.toString());
        }
        editor.commit();
    }

    /**
     * The stored value, read with the type of defaultObject, or defaultObject when absent.
     */
    public Object getSharedPreference(String key, Object defaultObject) {
        // An absent key returns the default, even a null one.
        if (!sp.contains(key)) {
            return defaultObject;
        }
        try {
            if (defaultObject instanceof String) {
                return sp.getString(key, (String) defaultObject);
            } else if (defaultObject instanceof Integer) {
                return sp.getInt(key, (Integer) defaultObject);
            } else if (defaultObject instanceof Boolean) {
                return sp.getBoolean(key, (Boolean) defaultObject);
            } else if (defaultObject instanceof Float) {
                return sp.getFloat(key, (Float) defaultObject);
            } else if (defaultObject instanceof Long) {
                return sp.getLong(key, (Long) defaultObject);
            }
            // A null or other-typed default returns the stored object as it is, of whatever type.
            return sp.getAll().get(key);
        } catch (ClassCastException e) {
            // A key stored with another type makes the typed getter throw ClassCastException, and
            // the default comes back: "5" written as a String and read with default 0 returns 0.
            return defaultObject;
        }
    }

    public void remove(String key) {
        sp.edit().remove(key).commit();
    }

    public boolean contain(String key) {
        return sp.contains(key);
    }
}
