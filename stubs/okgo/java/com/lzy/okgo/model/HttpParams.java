// Stand-in for OkGo 3.x (not served): request parameters, text values by key plus file values by key.
// A value put without isReplace (or with true) replaces the key's earlier values; null values are dropped.
package com.lzy.okgo.model;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class HttpParams implements Serializable {

    public LinkedHashMap<String, List<String>> urlParamsMap = new LinkedHashMap<>();
    /**
     * The lists hold plain File objects here, whereas in OkGo they hold FileWrapper values
     * carrying the file, its name and its content type.
     */
    public LinkedHashMap<String, List<File>> fileParamsMap = new LinkedHashMap<>();

    public HttpParams() {
    }

    public HttpParams(String key, String value) {
        put(key, value);
    }

    public void put(HttpParams params) {
        if (params == null) return;
        if (!params.urlParamsMap.isEmpty()) urlParamsMap.putAll(params.urlParamsMap);
        if (!params.fileParamsMap.isEmpty()) fileParamsMap.putAll(params.fileParamsMap);
    }

    public void put(Map<String, String> params, boolean... isReplace) {
        if (params == null) return;
        for (Map.Entry<String, String> entry : params.entrySet()) put(entry.getKey(), entry.getValue(), isReplace);
    }

    public void put(String key, String value, boolean... isReplace) {
        putValue(key, value, replace(isReplace));
    }

    public void put(String key, int value, boolean... isReplace) {
        putValue(key, String.valueOf(value), replace(isReplace));
    }

    public void put(String key, long value, boolean... isReplace) {
        putValue(key, String.valueOf(value), replace(isReplace));
    }

    public void put(String key, float value, boolean... isReplace) {
        putValue(key, String.valueOf(value), replace(isReplace));
    }

    public void put(String key, double value, boolean... isReplace) {
        putValue(key, String.valueOf(value), replace(isReplace));
    }

    public void put(String key, char value, boolean... isReplace) {
        putValue(key, String.valueOf(value), replace(isReplace));
    }

    public void put(String key, boolean value, boolean... isReplace) {
        putValue(key, String.valueOf(value), replace(isReplace));
    }

    public void putUrlParams(String key, List<String> values) {
        if (key == null || values == null) return;
        for (String value : values) putValue(key, value, false);
    }

    public void put(String key, File file) {
        if (key == null || file == null) return;
        List<File> files = new ArrayList<>();
        files.add(file);
        // This replaces any files already stored under the key, so put("a", f1) then put("a", f2)
        // leaves only f2. OkGo's put(key, File) instead appends a new FileWrapper to the key's
        // list, keeping both.
        fileParamsMap.put(key, files);
    }

    public void putFileParams(String key, List<File> files) {
        if (key == null || files == null || files.isEmpty()) return;
        List<File> list = fileParamsMap.get(key);
        if (list == null) {
            list = new ArrayList<>();
            fileParamsMap.put(key, list);
        }
        for (File file : files) {
            if (file != null) list.add(file);
        }
    }

    public void removeUrl(String key) {
        urlParamsMap.remove(key);
    }

    public void removeFile(String key) {
        fileParamsMap.remove(key);
    }

    public void remove(String key) {
        removeUrl(key);
        removeFile(key);
    }

    public void clear() {
        urlParamsMap.clear();
        fileParamsMap.clear();
    }

    private static boolean replace(boolean[] isReplace) {
        return isReplace == null || isReplace.length == 0 || isReplace[0];
    }

    private void putValue(String key, String value, boolean isReplace) {
        if (key == null || value == null) return;
        List<String> values = urlParamsMap.get(key);
        if (values == null) {
            values = new ArrayList<>();
            urlParamsMap.put(key, values);
        }
        if (isReplace) values.clear();
        values.add(value);
    }

    @Override
    public String toString() {
        return urlParamsMap + " " + fileParamsMap;
    }
}
