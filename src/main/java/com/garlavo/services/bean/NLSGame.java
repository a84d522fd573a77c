package com.garlavo.services.bean;

import java.io.Serializable;

/** Bean of the SDK's service responses, filled from the response JSON by JsonParser. */
public class NLSGame implements Serializable {

    private String id;
    private String name;
    private boolean noAccess;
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

    /** The blackout the game is under, null when none. */
    public Object getBlackout() {
        return blackout;
    }
}
