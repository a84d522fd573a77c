package com.garlavo.services.util;

import base.json.parser.field.annotation.FieldPath;
import com.garlavo.common.parser.exception.ParserException;
import com.garlavo.services.BaseResponse;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.lang.reflect.Field;

import common.parser.json.field.annotation.ResponsePath;

/**
 * Parses the SDK's response JSON into its beans with Gson. A field marked @FieldPath is read from
 * under the object at that path, one marked @ResponsePath from the key at that path (keys joined
 * by '/'); a BaseResponse also keeps the JSON object for its named-key getters.
 */
public final class JsonParser {

    private static final Gson GSON = new Gson();

    private JsonParser() {
    }

    /** The element at a slash-separated path of keys, or null when one is missing. */
    private static JsonElement find(JsonObject object, String path) {
        JsonElement current = object;
        for (String key : path.split("/")) {
            if (current == null || !current.isJsonObject()) {
                return null;
            }
            current = current.getAsJsonObject().get(key);
        }
        return current;
    }

    public static <T> T parse(String json, Class<T> type) throws ParserException {
        try {
            JsonObject object = com.google.gson.JsonParser.parseString(json).getAsJsonObject();
            for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
                for (Field field : c.getDeclaredFields()) {
                    FieldPath fieldPath = field.getAnnotation(FieldPath.class);
                    ResponsePath responsePath = field.getAnnotation(ResponsePath.class);
                    JsonElement value = null;
                    if (fieldPath != null) {
                        value = find(object, fieldPath.path() + "/" + field.getName());
                    } else if (responsePath != null) {
                        value = find(object, responsePath.path());
                    }
                    if (value != null) {
                        object.add(field.getName(), value);
                    }
                }
            }
            T result = GSON.fromJson(object, type);
            if (result instanceof BaseResponse) {
                ((BaseResponse) result).setJson(object);
            }
            return result;
        } catch (JsonParseException | IllegalStateException e) {
            throw new ParserException("Cannot parse " + type.getSimpleName(), e);
        }
    }
}
