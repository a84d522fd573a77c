package hu.sydator.commons.service.vikimap.model;

import java.io.Serializable;

/** A media entry (an image) of the app-grid metadata: its file URL, null when never set. */
public class Media implements Serializable {

    private String fileUrl;

    public String getFileUrl() {
        return fileUrl;
    }
}
