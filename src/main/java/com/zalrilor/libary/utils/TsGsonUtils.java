package com.zalrilor.libary.utils;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * JSON to and from objects with one shared Gson; text that does not parse gives null.
 */
public final class TsGsonUtils {
    private static final Gson GSON = new Gson();

    private TsGsonUtils() {
    }

    public static String toJson(Object object) {
        return GSON.toJson(object);
    }

    public static <T> T fromJson(String json, Class<T> classOfT) {
        try {
            return GSON.fromJson(json, classOfT);
        } catch (RuntimeException e) {
            return null;
        }
    }

    public static <T> T fromJson(String json, Type typeOfT) {
        try {
            return GSON.fromJson(json, typeOfT);
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** Each element of a JSON array as a T; an empty list when the text is no array. */
    public static <T> List<T> fromJsonArray(String json, Class<T> classOfT) {
        List<T> list = new ArrayList<>();
        try {
            for (JsonElement element : JsonParser.parseString(json).getAsJsonArray()) {
                list.add(GSON.fromJson(element, classOfT));
            }
        } catch (RuntimeException e) {
            return list;
        }
        return list;
    }
}
