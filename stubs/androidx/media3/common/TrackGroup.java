// Stand-in for androidx.media3.common.TrackGroup (media3-common, an AAR): formats of one piece of content that a
// player chooses among.
package androidx.media3.common;

public final class TrackGroup {
    public final int length;
    /** The track type (C.TRACK_TYPE_*) of the group's formats; -1 when unknown. */
    public final int type;
    public final Format[] formats;
    /** The group's id, empty when none is given. */
    public String id = "";

    public TrackGroup(Format... formats) {
        this(-1, formats);
    }

    /** The group of a Tracks.Group, which knows the type of its tracks. */
    TrackGroup(int type, Format[] formats) {
        this.type = type;
        this.formats = formats;
        this.length = formats.length;
    }

    public Format getFormat(int index) { return formats[index]; }
}
