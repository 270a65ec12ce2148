package com.bf.stick.utils;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * JSON helpers over one shared Gson: request bodies are built with toJson(map or bean), replies
 * read with fromJson (null when the text is empty or not the expected JSON).
 */
public class JsonUtils {

    private static final Gson GSON = new Gson();

    public static String toJson(Object object) {
        return GSON.toJson(object);
    }

    public static <T> T fromJson(String json, Class<T> classOfT) {
        if (TextUtils.isEmpty(json)) return null;
        try {
            return GSON.fromJson(json, classOfT);
        } catch (JsonParseException | IllegalStateException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Reads a JSON object from text. The text may also be a JSON string whose content is the
     * object, as WebView.evaluateJavascript hands back a script's returned string. Returns null
     * when no object can be read.
     */
    public static JSONObject string2JSONObject(String json) {
        if (TextUtils.isEmpty(json)) return null;
        try {
            Object value = new JSONTokener(json).nextValue();
            if (value instanceof String) {
                value = new JSONTokener((String) value).nextValue();
            }
            return value instanceof JSONObject ? (JSONObject) value : null;
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
    }

    public static List<String> array2List(String[] array) {
        if (array == null) return new ArrayList<>();
        return new ArrayList<>(Arrays.asList(array));
    }
}
