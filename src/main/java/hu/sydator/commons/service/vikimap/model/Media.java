package hu.sydator.commons.service.vikimap.model;

import java.io.Serializable;

/** A media entry (an image) of the app-grid metadata: its URL and type, null when never set. */
public class Media implements Serializable {

    private String src;
    private String type;

    public String getSrc() {
        return src;
    }

    public String getType() {
        return type;
    }
}
