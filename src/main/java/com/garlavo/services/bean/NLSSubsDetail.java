/*
 * Read-only serializable record for one subscription detail entry: an id, a type string and a
 * count of remaining pay-per-view credits, which reads 0 when unset.
 */
package com.garlavo.services.bean;

import java.io.Serializable;

public class NLSSubsDetail implements Serializable {
    private static final long serialVersionUID = 436485559935532239L;

    private String id;
    private String type;
    private int ppvCreditsRemaining;

    public String getId() {
        return id;
    }

    public int getPpvCreditsRemaining() {
        return ppvCreditsRemaining;
    }

    public String getType() {
        return type;
    }

    @Override
    public String toString() {
        return "NLSSubsDetail{" +
                "id='" + id + '\'' +
                ", type='" + type + '\'' +
                ", ppvCreditsRemaining=" + ppvCreditsRemaining +
                '}';
    }
}
