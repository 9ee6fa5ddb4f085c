/*
 * Wraps Gson for converting objects to JSON text and back. toJson and parseJsonWithGson catch
 * failures, log them through MyLog, and return "" or null instead. parseJsonWithGson registers
 * NullStringToEmptyAdapterFactory, so JSON nulls in String fields become empty strings.
 * parseJsonArrayWithGson uses a plain Gson and catches nothing.
 */
package com.selmeria.library.utils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class GsonUtil {

    public static String toJson(Object object) {
        String jsonText = "";
        try {
            jsonText = new Gson().toJson(object);
        } catch (Exception e) {
            MyLog.e("GsonUtil", "--Gson解析失败--" + e.toString());
        }
        return jsonText;
    }

    public static <T> T parseJsonWithGson(String jsonData, Class<T> type) {
        T json = null;
        try {
            // A new Gson is built on every call. Only String-typed values go through the custom
            // adapter; other types keep Gson's normal handling.
            Gson gson = new GsonBuilder().registerTypeAdapterFactory(new NullStringToEmptyAdapterFactory<T>()).create();
            json = gson.fromJson(jsonData, type);
        } catch (Exception e) {
            MyLog.e("GsonUtil", "--Gson解析失败--" + e.toString());
        }
        return json;
    }

    public static <T> List<T> parseJsonArrayWithGson(String jsonData, Class<T> type) {
        Gson gson = new Gson();
        List<T> list = new ArrayList<T>();
        // Invalid JSON or a top-level value that is not an array throws to the caller. Elements
        // are read with default Gson, so null strings stay null here.
        JsonArray array = new JsonParser().parse(jsonData).getAsJsonArray();
        for (final JsonElement element : array) {
            list.add(gson.fromJson(element, type));
        }
        return list;
    }

    public static class StringNullAdapter extends TypeAdapter<String> {

        @Override
        public String read(JsonReader reader) throws IOException {
            // The null token must be consumed with nextNull, or the reader would stay on it and
            // the next read would fail.
            if (reader.peek() == JsonToken.NULL) {
                reader.nextNull();
                return "";
            }
            return reader.nextString();
        }

        @Override
        public void write(JsonWriter writer, String value) throws IOException {
            // Writing keeps null as JSON null, so the null-to-empty conversion happens only when
            // reading.
            if (value == null) {
                writer.nullValue();
                return;
            }
            writer.value(value);
        }
    }

    public static class NullStringToEmptyAdapterFactory<T> implements TypeAdapterFactory {
        /**
         * Returning null tells Gson this factory does not handle the type, so Gson tries its other
         * adapters for every type except String.
         */
        @SuppressWarnings("unchecked")
        @Override
        public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
            Class<T> rawType = (Class<T>) type.getRawType();
            if (rawType != String.class) {
                return null;
            }
            return (TypeAdapter<T>) new StringNullAdapter();
        }
    }
}
