/*
 * Wraps a configuration JSONObject given at construction. The field is final and getConfig returns
 * that same object, so changes made through it are seen by every holder.
 */
package com.garlavo.services.response;

import com.garlavo.services.BaseResponse;

import org.json.JSONObject;

public class NLSConfigurationsResponse extends BaseResponse {

    private final JSONObject config;

    public NLSConfigurationsResponse(JSONObject config) {
        this.config = config;
    }

    public JSONObject getConfig() {
        return config;
    }

    @Override
    public String toString() {
        return "NLSConfigurationsResponse{" +
                "config=" + config +
                '}';
    }
}
