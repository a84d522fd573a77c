package com.garlavo.services;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.Serializable;

/**
 * Base of the SDK's service responses: the result code, and the response's JSON object, from which
 * subclasses read named keys. JsonParser fills both.
 */
public class BaseResponse implements Serializable {

    private String code;

    private transient JsonObject json;

    public String getCode() {
        return code;
    }

    public void setJson(JsonObject json) {
        this.json = json;
    }

    private JsonElement get(String key) {
        if (json == null || !json.has(key) || json.get(key).isJsonNull()) {
            return null;
        }
        return json.get(key);
    }

    public String getString(String key) {
        JsonElement value = get(key);
        return value == null ? null : value.getAsString();
    }

    public boolean getBoolean(String key) {
        JsonElement value = get(key);
        return value != null && value.getAsBoolean();
    }

    public int getInt(String key, int defaultValue) {
        JsonElement value = get(key);
        return value == null ? defaultValue : value.getAsInt();
    }
}
