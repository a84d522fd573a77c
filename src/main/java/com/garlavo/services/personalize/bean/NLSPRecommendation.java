/*
 * Serializable recommendation entry with a key/value pair and two string fields, mahoutUser and
 * viewhistory, that both carry the ResponsePath path "detail". Only getters exist, so the fields
 * are read-only through this class.
 */
package com.garlavo.services.personalize.bean;

import common.parser.json.field.annotation.ResponsePath;

import java.io.Serializable;

public class NLSPRecommendation implements Serializable {
    private static final long serialVersionUID = -4342469617784504665L;

    /**
     * This field and viewhistory share the same "detail" path in their annotations.
     */
    @ResponsePath(path = "detail")
    private String mahoutUser;

    @ResponsePath(path = "detail")
    private String viewhistory;

    private String key;

    private String value;

    public String getKey() {
        return key;
    }

    public String getMahoutUser() {
        return mahoutUser;
    }

    public String getValue() {
        return value;
    }

    public String getViewhistory() {
        return viewhistory;
    }

    @Override
    public String toString() {
        return "NLSPRecommendation{" +
                "key='" + key + '\'' +
                ", value='" + value + '\'' +
                ", mahoutUser='" + mahoutUser + '\'' +
                ", viewhistory='" + viewhistory + '\'' +
                '}';
    }
}
