// Stand-in for androidx.media3.common.TrackSelectionOverride (media3-common, an AAR): the tracks of one track
// group chosen by hand.
package androidx.media3.common;

import com.google.common.collect.ImmutableList;
import java.util.List;

public final class TrackSelectionOverride {
    public final TrackGroup mediaTrackGroup;
    public final ImmutableList<Integer> trackIndices;

    public TrackSelectionOverride(TrackGroup mediaTrackGroup, List<Integer> trackIndices) {
        this.mediaTrackGroup = mediaTrackGroup;
        this.trackIndices = ImmutableList.copyOf(trackIndices);
    }
}
