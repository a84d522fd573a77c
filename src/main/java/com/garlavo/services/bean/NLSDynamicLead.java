package com.garlavo.services.bean;

import java.io.Serializable;

/** Bean of the SDK's service responses, filled from the response JSON by JsonParser. */
public class NLSDynamicLead implements Serializable {

    private String id;
    private int platform;

    public String getId() {
        return id;
    }

    /** The platforms the lead is for, a mask of NLSHomeResponse.DynamicLeadPlatform values. */
    public int getPlatform() {
        return platform;
    }
}
