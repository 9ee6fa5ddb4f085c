package com.selmeria.library.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Map;

/**
 * Small key-value store of the app (badge count, search histories) in one SharedPreferences file.
 * Objects are stored Java-serialized, as Base64 text.
 */
public class SPUtil {

    private static final String FILE_NAME = "sp_util";
    private static SPUtil instance;
    private final SharedPreferences sp;

    private SPUtil(Context context) {
        sp = context.getApplicationContext().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static synchronized SPUtil getInstance(Context context) {
        if (instance == null) {
            instance = new SPUtil(context);
        }
        return instance;
    }

    /**
     * The stored text, or "" when absent.
     */
    public String getString(String key) {
        return sp.getString(key, "");
    }

    public void put(Context context, Map<String, String> map) {
        SharedPreferences.Editor editor = sp.edit();
        for (Map.Entry<String, String> e : map.entrySet()) {
            editor.putString(e.getKey(), e.getValue());
        }
        editor.apply();
    }

    public void remove(String key) {
        sp.edit().remove(key).apply();
    }

    public void clear() {
        sp.edit().clear().apply();
    }

    /**
     * Stores a Serializable object under key. Objects that can't be serialized are not stored.
     */
    public void saveObjectToShare(String key, Object object) {
        try {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            ObjectOutputStream oos = new ObjectOutputStream(bos);
            oos.writeObject(object);
            oos.close();
            sp.edit().putString(key, Base64.encodeToString(bos.toByteArray(), Base64.DEFAULT)).apply();
        } catch (Exception e) {
            MyLog.e("SPUtil", "saveObjectToShare " + key + ": " + e);
        }
    }

    /**
     * The object stored under key, or null when absent or unreadable.
     */
    public Object getObjectFromShare(String key) {
        String s = sp.getString(key, null);
        if (s == null || s.length() == 0) {
            return null;
        }
        try {
            ObjectInputStream ois = new ObjectInputStream(new ByteArrayInputStream(Base64.decode(s, Base64.DEFAULT)));
            Object o = ois.readObject();
            ois.close();
            return o;
        } catch (Exception e) {
            MyLog.e("SPUtil", "getObjectFromShare " + key + ": " + e);
            return null;
        }
    }
}
