// Stand-in for androidx.media3.exoplayer.source.TrackGroupArray (media3-exoplayer, an AAR): the track groups of
// one renderer or period.
package androidx.media3.exoplayer.source;

import androidx.media3.common.TrackGroup;

public final class TrackGroupArray {
    public static final TrackGroupArray EMPTY = new TrackGroupArray();

    public final int length;
    private final TrackGroup[] groups;

    public TrackGroupArray(TrackGroup... groups) {
        this.groups = groups;
        this.length = groups.length;
    }

    public TrackGroup get(int index) { return groups[index]; }
}
