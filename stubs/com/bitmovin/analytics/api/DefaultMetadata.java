// Stand-in for Bitmovin's analytics collector (served only from Bitmovin's own repository): the
// called data classes only. The collector's own parts in the tree keep its licence check in force.
package com.bitmovin.analytics.api;

/** Metadata for every source: a is the CDN provider, b the custom user id, c the custom data. */
public final class DefaultMetadata {
    public final String a;
    public final String b;
    public final CustomData c;

    public DefaultMetadata(String cdnProvider, String customUserId, CustomData customData) {
        a = cdnProvider;
        b = customUserId;
        c = customData != null ? customData : new CustomData();
    }

    public DefaultMetadata(String cdnProvider, String customUserId) {
        this(cdnProvider, customUserId, null);
    }

    public DefaultMetadata() {
        this(null, null, null);
    }

    public String getCdnProvider() { return a; }
    public String getCustomUserId() { return b; }
    public CustomData getCustomData() { return c; }
}
