// Stand-in for Bitmovin's analytics collector (served only from Bitmovin's own repository): the
// called data classes only. The collector's own parts in the tree keep its licence check in force.
package com.bitmovin.analytics.api;

/** Metadata of one source: a title, b video id, c CDN provider, d path, e whether live, f custom data. */
public final class SourceMetadata {
    public final String a;
    public final String b;
    public final String c;
    public final String d;
    public final Boolean e;
    public final CustomData f;

    public SourceMetadata(String title, String videoId, String cdnProvider, String path, Boolean isLive, CustomData customData) {
        a = title;
        b = videoId;
        c = cdnProvider;
        d = path;
        e = isLive;
        f = customData != null ? customData : new CustomData();
    }

    public SourceMetadata() {
        this(null, null, null, null, null, null);
    }

    public String getTitle() { return a; }
    public String getVideoId() { return b; }
    public String getCdnProvider() { return c; }
    public String getPath() { return d; }
    public Boolean isLive() { return e; }
    public CustomData getCustomData() { return f; }
}
