package com.briridor.virtuososdk.client;

import java.net.URL;

/**
 * An extra file that is downloaded with a segmented asset, e.g. a thumbnail, with its tags and,
 * once downloaded, where it lies.
 */
public class AncillaryFile {
    public final URL srcUrl;
    public final String description;
    public final String[] tags;
    /** The downloaded file's path; null until it is downloaded. */
    public final String localPath;

    public AncillaryFile(URL srcUrl, String description, String[] tags) {
        this(srcUrl, description, tags, null);
    }

    public AncillaryFile(URL srcUrl, String description, String[] tags, String localPath) {
        this.srcUrl = srcUrl;
        this.description = description;
        this.tags = tags;
        this.localPath = localPath;
    }
}
