package com.garlavo.services.bean;

import java.io.Serializable;

/** Bean of the SDK's service responses, filled from the response JSON by JsonParser. */
public class NLSChannel implements Serializable {

    private String id;
    private String name;
    private boolean noAccess;
    private String seoName;
    private Object blackout;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public boolean isNoAccess() {
        return noAccess;
    }

    /** The blackout the channel is under, null when none. */
    public Object getBlackout() {
        return blackout;
    }

    /** The channel's name in URLs, which also names its logo image. */
    public String getSeoName() {
        return seoName;
    }
}
