package com.garlavo.services.bean;

import java.io.Serializable;

/** Bean of the SDK's service responses, filled from the response JSON by JsonParser. */
public class NLSNavigation implements Serializable {

    private String name;
    private String type;

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }
}
