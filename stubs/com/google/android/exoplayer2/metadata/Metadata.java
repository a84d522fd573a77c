// Stand-in for ExoPlayer 2's Metadata (not served as a jar): the metadata entries (such as ID3 frames) found in a stream.
package com.google.android.exoplayer2.metadata;

public final class Metadata {

    /** One piece of metadata. */
    public interface Entry {}

    private final Entry[] entries;

    public Metadata(Entry... entries) {
        this.entries = entries;
    }

    public int length() { return entries.length; }

    public Entry get(int index) { return entries[index]; }
}
