// Stand-in for the garlavo player SDK's per-CDN byte count (outside SDK, not in the tree).
package com.garlavo.media.control;

public class CdnBytesInfo {
    public final String cdn;
    public final long bytes;

    public CdnBytesInfo(String cdn, long bytes) {
        this.cdn = cdn;
        this.bytes = bytes;
    }
}
