package com.briridor.virtuososdk.manifestparsing;

import com.briridor.virtuososdk.client.IDASHManifestRenditionSelector;

/**
 * The details of one video representation of a DASH manifest, offered to the rendition selector.
 * The index is the representation's position in its adaptation set.
 */
public class DASHManifestTrackDetail implements IDASHManifestRenditionSelector.IDASHVideoRendition {

    private final int index;
    public final int width;
    public final int height;
    public final int bandwidth;
    public final float frameRate;
    public final String codecs;
    public final String mimeType;
    public final String sar;

    public DASHManifestTrackDetail(int index, int width, int height, int bandwidth, float frameRate, String codecs, String mimeType, String sar) {
        this.index = index;
        this.width = width;
        this.height = height;
        this.bandwidth = bandwidth;
        this.frameRate = frameRate;
        this.codecs = codecs;
        this.mimeType = mimeType;
        this.sar = sar;
    }

    public int getIndex() {
        return index;
    }
}
