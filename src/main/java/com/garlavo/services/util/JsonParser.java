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
 * under the named object, one marked @ResponsePath from the named top-level key; a BaseResponse
 * also keeps the JSON object for its named-key getters.
 */
public final class JsonParser {

    private static final Gson GSON = new Gson();

    private JsonParser() {
    }

    public static <T> T parse(String json, Class<T> type) throws ParserException {
        try {
            JsonObject object = com.google.gson.JsonParser.parseString(json).getAsJsonObject();
            for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
                for (Field field : c.getDeclaredFields()) {
                    FieldPath fieldPath = field.getAnnotation(FieldPath.class);
                    ResponsePath responsePath = field.getAnnotation(ResponsePath.class);
                    JsonElement value = null;
                    if (fieldPath != null && object.has(fieldPath.path()) && object.get(fieldPath.path()).isJsonObject()) {
                        value = object.getAsJsonObject(fieldPath.path()).get(field.getName());
                    } else if (responsePath != null) {
                        value = object.get(responsePath.path());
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
