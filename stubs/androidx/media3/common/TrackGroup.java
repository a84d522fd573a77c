// Stand-in for androidx.media3.common.TrackGroup (media3-common, an AAR): formats of one piece of content that a
// player chooses among.
package androidx.media3.common;

public final class TrackGroup {
    public final int length;
    private final Format[] formats;

    public TrackGroup(Format... formats) {
        this.formats = formats;
        this.length = formats.length;
    }

    public Format getFormat(int index) { return formats[index]; }
}
